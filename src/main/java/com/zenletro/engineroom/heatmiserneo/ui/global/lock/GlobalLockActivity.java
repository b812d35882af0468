/*
 * Hosts the zone lock screen. On setup it picks the list or grid lock fragment from the app's
 * theme style, hands that fragment the "lockData" bundle from the launching intent, and stops the
 * sync service. Fragments placed here get their dependencies through the injected dispatcher that
 * supportFragmentInjector returns.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class GlobalLockActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    private int themeTypeStyle;
    private String keyThemeStyle;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public int getLayout() {
        // The layout is shared with the splash screen; showFragment needs it to contain
        // R.id.container.
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // Theme style 129 shows the grid variant of the lock screen
        if (themeTypeStyle == 129) {
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalLockGridFragment.TAG);
        } else {
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalLockFragment.TAG);
        }
        // Stopped on every setup, whichever fragment was chosen.
        GlobalUtility.stopSyncService(this);
    }

    @Override
    public void showFragment(Bundle bundle, String previousFragment, String newFragment) {
        // The tag is compared ignoring case; a tag matching neither lock fragment leaves the
        // container unchanged, and previousFragment is not read here.
        if (newFragment.equalsIgnoreCase(GlobalLockFragment.TAG)) {
            GlobalLockFragment globalLockFragment = GlobalLockFragment.getInstance(bundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, globalLockFragment, newFragment)
                    .commitAllowingStateLoss();
        } else if (newFragment.equalsIgnoreCase(GlobalLockGridFragment.TAG)) {
            GlobalLockGridFragment globalLockGridFragment = GlobalLockGridFragment.getInstance(bundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, globalLockGridFragment, newFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher so that fragments attached here can be injected.
        return dispatchingAndroidInjector;
    }
}
