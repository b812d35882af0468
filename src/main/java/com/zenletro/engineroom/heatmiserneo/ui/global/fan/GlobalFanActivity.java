/*
 * Hosts GlobalFanFragment in R.id.container, handing it the launching intent's extras as its
 * arguments, and exposes the injected DispatchingAndroidInjector so fragments of this activity can
 * be injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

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
 * Hosts the global fan screen, which sets the fan speed of many zones at once.
 */
public class GlobalFanActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        // The extras may be null; they become the fragment's arguments unchanged.
        showFragment(getIntent().getExtras(), null, GlobalFanFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String parentTag, String tag) {
        // Any tag other than GlobalFanFragment.TAG is ignored, so nothing is shown.
        if (GlobalFanFragment.TAG.equalsIgnoreCase(tag)) {
            // replace swaps out any fragment already in the container; commitAllowingStateLoss
            // lets this run after the state is saved, where commit would throw.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, GlobalFanFragment.getInstance(bundle), tag)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
