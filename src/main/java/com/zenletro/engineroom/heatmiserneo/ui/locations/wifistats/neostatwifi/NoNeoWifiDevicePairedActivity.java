package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Shown when a neostat wifi location has no thermostat yet; offers to pair one.
 */
public class NoNeoWifiDevicePairedActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    @Override
    public void initUI(ViewDataBinding binding) {
        showFragment(getIntent().getExtras(), null, NoDevicePairedInNeoWifi.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String parentTag, String tag) {
        if (NoDevicePairedInNeoWifi.TAG.equalsIgnoreCase(tag)) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, NoDevicePairedInNeoWifi.getInstance(ApplicationController.getInstance().getCurrentDeviceId()), tag)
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
