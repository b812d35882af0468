/*
 * Hosts the profile selection screen and places a single SelectProfileFragment in its container.
 * onCreate may lock the screen to portrait before the base activity runs. initUI then shows the
 * fragment with no arguments. The activity also hands its Dagger fragment injector to the
 * fragments it hosts, so they can receive their dependencies.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SelectProfileActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, and only when the portrait_only
        // boolean resource is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        // The splash layout is reused here; it must contain the view with id container that
        // showFragment replaces into.
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        // The fragment tag is passed as both name and tag, and no arguments are given, so the
        // fragment's arguments are null.
        showFragment(null, SelectProfileFragment.TAG, SelectProfileFragment.TAG);
    }

    @Override
    public void showFragment(Bundle arguments, String name, String tag) {
        // Only the profile fragment's tag is handled, compared case-insensitively; any other tag
        // does nothing.
        if (tag.equalsIgnoreCase(SelectProfileFragment.TAG)) {
            final SelectProfileFragment profileFragment = SelectProfileFragment.getInstance(arguments);
            // commitAllowingStateLoss lets the replace run even after state has been saved, but
            // such a change can be lost if the activity is later restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, profileFragment, tag).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returned to Dagger's support injection so fragments hosted here get their fields from
        // this injector.
        return dispatchingAndroidInjector;
    }
}
