/*
 * Hosts the away screen. When the launching intent is present, it places a GlobalAwayFragment
 * built from the intent's extras into the container view and stops the sync service through
 * GlobalUtility. It also hands Dagger the fragment injector so the fragment's injected fields get
 * filled.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import android.content.Intent;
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

public class GlobalAwayActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    /**
     * Filled by Dagger and returned from supportFragmentInjector, so fragments attached here can
     * be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        Intent intent = getIntent();

        // With a null intent nothing is shown and the sync service keeps running.
        if (intent != null) {
            // The extras become the fragment's arguments through getInstance.
            showFragment(intent.getExtras(), TempFormatSettingsFragment.TAG, GlobalAwayFragment.TAG);
            GlobalUtility.stopSyncService(this);
        }
    }

    //============================================================
    //                  Handle Fragment Transaction
    //============================================================
    @Override
    public void showFragment(Bundle bundle, String tag, String currentTag) {

        // Only currentTag selects the fragment; the tag argument is not read, and any other tag
        // leaves the container unchanged.
        if (currentTag.equalsIgnoreCase(GlobalAwayFragment.TAG)) {
            GlobalAwayFragment fragment = GlobalAwayFragment.getInstance(bundle);
            // Replace drops whatever fragment the container held. Committing while allowing state
            // loss avoids an exception after the activity state is saved, but the change may then
            // be lost on restore.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment, currentTag)
                    .commitAllowingStateLoss();
        }

    }
    //============================================================

    @Override
    public int getLayout() {
        // This layout must provide the R.id.container view that showFragment fills.
        return R.layout.activity_splash;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
