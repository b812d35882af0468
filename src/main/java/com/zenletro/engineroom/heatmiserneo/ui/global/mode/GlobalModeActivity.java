/*
 * Hosts GlobalModeFragment in a tablet activity. initUI passes the launching intent's extras to
 * the fragment as its arguments and stops the sync service through GlobalUtility. The activity
 * also supplies Dagger's fragment injector, so fragments it hosts can have their injected fields
 * filled.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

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

public class GlobalModeActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding mViewDataBinding) {
        // Only the third argument chooses the fragment; showFragment ignores the second.
        showFragment(getIntent().getExtras(), TempFormatSettingsFragment.TAG, GlobalModeFragment.TAG);
        GlobalUtility.stopSyncService(this);
    }

    @Override
    public void showFragment(Bundle data, String tag, String currentTAG) {


        // Any other tag leaves the container unchanged. commitAllowingStateLoss commits even after
        // the activity's state has been saved, at the cost that the replacement may be lost when
        // that state is restored.
        if (currentTAG.equalsIgnoreCase(GlobalModeFragment.TAG)) {
            GlobalModeFragment fragment = GlobalModeFragment.getInstance(data);
            getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.container, fragment, currentTAG).
                    commitAllowingStateLoss();
        }

    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
