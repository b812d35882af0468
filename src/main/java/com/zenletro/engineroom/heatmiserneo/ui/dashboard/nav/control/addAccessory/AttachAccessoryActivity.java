/*
 * Hosts the accessory-attach screen. initUI reads the "lockData" bundle from the launching intent
 * and passes it to showFragment, which places AttachAccessoryFragment in R.id.container.
 * supportFragmentInjector hands out the injected dispatching injector so that fragment can receive
 * its dependencies.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AttachAccessoryActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;




    @Override
    public void initUI(ViewDataBinding binding) {
        Bundle data = getIntent().getBundleExtra("lockData");
        showFragment(data, AttachAccessoryFragment.TAG,AttachAccessoryFragment.TAG);
    }

    @Override
    public void showFragment(Bundle data, String id, String tag) {
        Fragment fragment = null;
        // Only AttachAccessoryFragment.TAG, matched ignoring case, yields a fragment; any other
        // tag leaves fragment null and no transaction is made.
        if (tag.equalsIgnoreCase(AttachAccessoryFragment.TAG)) {
            fragment = AttachAccessoryFragment.getInstance(data);
        }
        if (fragment != null) {
            // commitAllowingStateLoss lets the replace go ahead even after the activity's state
            // has been saved, though such a transaction may be lost if that state is restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag)
                    .commitAllowingStateLoss();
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
