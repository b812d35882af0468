/*
 * Hosts the splash screen. It lets the window draw without screen-bound limits, makes the status
 * bar transparent, and places a SplashFragment in the container with the launch intent's extras as
 * its arguments. It also hands out the Dagger fragment injector that its fragments are injected
 * through.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jaeger.library.StatusBarUtil;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class SplashActivity extends NoToolbarBaseActivity implements HasSupportFragmentInjector {

    /*Dependency Injection scoping for Fragments*/
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        //API: 19
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            // On API 19 and above the window may extend past the screen bounds, so content can sit
            // under the transparent status bar.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        StatusBarUtil.setTransparent(this);
        showFragment(getIntent().getExtras(), TempFormatSettingsFragment.TAG, SplashFragment.TAG);
    }

    /*Shows the fragment matching the given tag*/
    @Override
    public void showFragment(Bundle bundle, String tabType, String fragmentType) {
        // Only the splash tag is acted on; any other tag leaves the container unchanged.
        if (fragmentType.equalsIgnoreCase(SplashFragment.TAG)) {
            SplashFragment splashFragment = SplashFragment.getInstance(bundle);
            // commitAllowingStateLoss lets the replace run even after state has been saved. The
            // cost is that the transaction is lost if the activity is later restored from that
            // state.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, splashFragment, fragmentType)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher, through which fragments hosted here receive their
        // dependencies.
        return dispatchingAndroidInjector;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
