/*
 * Activity that shows SetTempFragment in its container and passes the launching intent's extras on
 * as the fragment's arguments. It can also swap in an offline screen, and it hands Dagger the
 * injector its fragments use.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }
    @Override
    public void initUI(ViewDataBinding binding) {
        // The message argument is SetTempFragment.TAG, so showFragment always takes its only
        // branch here.
        showFragment(getIntent().getExtras(), TempFormatSettingsFragment.TAG, SetTempFragment.TAG);
    }
    public void showOfflineFragment(String message, Bundle bundle) {
        OfflineDeviceFragment offlineFragment = OfflineDeviceFragment.getInstance(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, offlineFragment, message)
                .commit();
    }
    @Override
    public void showFragment(Bundle mBundle, String tag, String message) {
        // Case-insensitive match; any other message leaves the container unchanged.
        if (message.equalsIgnoreCase(SetTempFragment.TAG)) {
            SetTempFragment tempFragment = SetTempFragment.getInstance(mBundle);
            // commitAllowingStateLoss lets the swap go ahead even after state has been saved, at
            // the cost of the change being lost if the activity is restored.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, tempFragment, message)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted here get their members injected through this injector.
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so the activity closes whatever that
        // handling did.
        finish();
    }
}
