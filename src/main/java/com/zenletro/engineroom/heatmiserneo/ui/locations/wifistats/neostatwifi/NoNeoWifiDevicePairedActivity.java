/*
 * An activity version of the setup-mode instructions, using the same layout as
 * NeoWifiSetupFragment. Next opens NeoWifiPairActivity as a new pairing and finishes this
 * activity, so back from the pairing flow does not come back here. Cancel just finishes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Shown when a neostat wifi location has no thermostat: tells how to put one in setup mode, and
 * next starts pairing it.
 */
public class NoNeoWifiDevicePairedActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    @Override
    public void initUI(ViewDataBinding binding) {
        // The cast assumes the binding is for the layout that getLayout names, so the two must
        // change together.
        FragmentMinihubSetupBinding setupBinding = (FragmentMinihubSetupBinding) binding;
        setupBinding.buttonNext.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
            navigationController.navigateToNeoWifiPairActivity(this, args);
            // Finishing after starting the pair activity removes this screen from the task.
            finish();
        });
        setupBinding.cancelSetup.setOnClickListener(v -> finish());
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_minihub_setup;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
