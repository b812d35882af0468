/*
 * Hosts the terms-and-conditions fragment and hands injectors to its fragments. initUI passes the
 * launching intent's extras to showFragment, which shows the fragment only when the tag matches,
 * and supportFragmentInjector returns the injected dispatcher.
 */
package com.zenletro.engineroom.heatmiserneo.ui.terms;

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
 * Shows the terms and conditions page; the fragment gets the intent extras as its arguments.
 */
public class TermsAndConditionsActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Filled in by the activity's members injector, which assigns it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        showFragment(getIntent().getExtras(), null, TermsAndConditionsFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String parentTag, String tag) {
        // Any other tag is ignored and nothing is shown.
        if (TermsAndConditionsFragment.TAG.equalsIgnoreCase(tag)) {
            // replace leaves one fragment in the container even if this runs twice;
            // commitAllowingStateLoss lets the commit go through after the state is saved, and the
            // change is lost if the activity is then restored.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, TermsAndConditionsFragment.getInstance(bundle), tag)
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
