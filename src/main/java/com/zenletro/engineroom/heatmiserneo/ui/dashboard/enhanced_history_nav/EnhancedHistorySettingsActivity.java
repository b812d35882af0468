/*
 * Hosts the enhanced history settings screen by itself: initUI shows the fragment with the intent
 * extras as its arguments. showFragment replaces the container with a new fragment only when the
 * requested name matches the fragment TAG, ignoring case, and does nothing for other names. The
 * injected dispatching injector is returned so that hosted fragments can be injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class EnhancedHistorySettingsActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        showFragment(getIntent().getExtras(), EnhancedHistorySettingFragment.PARENT_TAG, EnhancedHistorySettingFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String currentTag, String name) {
        if (name.equalsIgnoreCase(EnhancedHistorySettingFragment.TAG)) {
            EnhancedHistorySettingFragment enhancedHistorySettingFragment = EnhancedHistorySettingFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, enhancedHistorySettingFragment, name)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
