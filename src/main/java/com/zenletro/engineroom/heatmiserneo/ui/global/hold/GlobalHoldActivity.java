/*
 * Hosts the global hold screen: initUI reads the theme style once and asks showFragment to place
 * either the grid or the list hold fragment into R.id.container. The "lockData" bundle from the
 * launching intent is passed along to that fragment. supportFragmentInjector hands Dagger's
 * injected fragment injector to those fragments so they can receive their dependencies.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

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

public class GlobalHoldActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    private String keyThemeStyle;
    private int themeTypeStyle;

    @Override
    public void initUI(ViewDataBinding root) {
        themeTypeStyle = GlobalUtility.getThemeStyle();
        // 129 selects the grid layout theme
        if (themeTypeStyle == 129) {
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalHoldGridFragment.TAG);
        } else {
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalHoldFragment.TAG);
        }
    }

    @Override
    public void showFragment(Bundle bundle, String fragmentTag, String fragmentToAddTag) {
        if (fragmentToAddTag.equalsIgnoreCase(GlobalHoldFragment.TAG)) {
            GlobalHoldFragment globalHoldFragment = GlobalHoldFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, globalHoldFragment, fragmentToAddTag).commitAllowingStateLoss();
        } else if (fragmentToAddTag.equalsIgnoreCase(GlobalHoldGridFragment.TAG)) {
            GlobalHoldGridFragment globalHoldGridFragment = GlobalHoldGridFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, globalHoldGridFragment, fragmentToAddTag).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }
}
