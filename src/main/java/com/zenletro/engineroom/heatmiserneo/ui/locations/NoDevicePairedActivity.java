package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.NoDevicePairedInMiniHub;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Shown when the current hub has no device paired yet; offers to pair one.
 */
public class NoDevicePairedActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    @Override
    public void initUI(ViewDataBinding binding) {
        showFragment(getIntent().getExtras(), null, NoDevicePairedInMiniHub.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String parentTag, String tag) {
        if (NoDevicePairedInMiniHub.TAG.equalsIgnoreCase(tag)) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, NoDevicePairedInMiniHub.getInstance(ApplicationController.getInstance().getCurrentDeviceId()), tag)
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
