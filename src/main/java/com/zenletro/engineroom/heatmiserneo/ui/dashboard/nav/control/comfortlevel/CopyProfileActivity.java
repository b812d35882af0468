/*
 * Hosts CopyToFragment in R.id.container and fills it with the "extra" bundle from the intent.
 * supportFragmentInjector returns the injected dispatchingAndroidInjector, so fragments can be
 * injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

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
 * Copies the comfort levels of one day to other days. The levels come in the "extra" bundle
 * that AddProfileActivity puts in the intent.
 */
public class CopyProfileActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Must stay non-private because CopyProfileActivity_MembersInjector writes it directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        // getBundleExtra returns null if the intent has no "extra" bundle; the fragment then
        // receives null arguments.
        showFragment(getIntent().getBundleExtra("extra"), null, CopyToFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String parentTag, String tag) {
        // The match ignores case. Other tags are silently ignored.
        if (CopyToFragment.TAG.equalsIgnoreCase(tag)) {
            // commitAllowingStateLoss lets the commit run after state is saved, but the
            // transaction can be lost on restore.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, CopyToFragment.getInstance(bundle), tag)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_comfort_level;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
