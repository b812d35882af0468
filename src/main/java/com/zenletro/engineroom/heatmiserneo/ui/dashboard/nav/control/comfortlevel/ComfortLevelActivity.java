/*
 * Hosts ComfortLevelFragment in R.id.container and fills it with the intent extras at start-up.
 * Fragment injection is served from the injected dispatchingAndroidInjector through
 * supportFragmentInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Edits the comfort levels of a zone; the fragment gets the intent extras as its arguments.
 */
public class ComfortLevelActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Not private because ComfortLevelActivity_MembersInjector assigns it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        // getExtras() is null when the activity was started without extras; the null is passed to
        // the fragment as it is.
        showFragment(getIntent().getExtras(), null, ComfortLevelFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String parentTag, String tag) {
        // The tag match ignores case. Any tag other than ComfortLevelFragment.TAG does nothing.
        if (ComfortLevelFragment.TAG.equalsIgnoreCase(tag)) {
            // replace keeps a single fragment in the container. commitAllowingStateLoss lets the
            // commit happen after state is saved, but the change may be lost if the activity is
            // restored.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, ComfortLevelFragment.getInstance(bundle), tag)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_comfort_level;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
