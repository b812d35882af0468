/*
 * Hosts the add-accessory screen. It may lock the screen to portrait first, then places an
 * AccessoryFragment built from the launching intent's extras into R.id.container. It also hands
 * out the Dagger fragment injector so the fragments it hosts can receive their dependencies.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AccessoryActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        Bundle bundle = getIntent().getExtras();
        // The intent extras, which may be null, become the fragment's arguments unchanged.
        showFragment(bundle, AccessoryFragment.PARENT_TAG, AccessoryFragment.TAG);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation request is made only when the portrait_only resource is true, and it
        // happens before super.onCreate runs.
        if (getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showFragment(Bundle bundle, String PARENT_TAG, String tag) {
        // Only the AccessoryFragment tag, matched ignoring case, shows anything; any other tag
        // leaves the container untouched.
        if (tag.equalsIgnoreCase(AccessoryFragment.TAG)) {
            AccessoryFragment fragment = AccessoryFragment.getInstance(bundle);
            // replace swaps out whatever fragment is in the container, and commitAllowingStateLoss
            // lets the commit go ahead after state has been saved instead of throwing.
            getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.container, fragment, tag).
                    commitAllowingStateLoss();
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
