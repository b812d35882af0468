/*
 * Hosts the PIN-lock screen. LockNeoStatFragment is placed in the shared container with the
 * arguments carried in the launch intent's "lockNeoStat" bundle extra, and the sync service is
 * stopped once the UI is set up. The activity also hands Dagger its fragment injector, so
 * fragments attached here can be injected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class LockNeoStatActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is forced only when the portrait_only boolean resource is true; otherwise
        // rotation is left to the system.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        String fragmentName = TempFormatSettingsFragment.TAG;
        // The bundle becomes the fragment's arguments, and the fragment reads its "zoneName" list
        // from them.
        showFragment(getIntent().getBundleExtra("lockNeoStat"), fragmentName, LockNeoStatFragment.TAG);
        GlobalUtility.stopSyncService(this);

    }

    @Override
    public void showFragment(Bundle bundle, String fragmentName, String tagName) {
        // Any tag other than LockNeoStatFragment.TAG, compared ignoring case, leaves the container
        // unchanged.
        if (tagName.equalsIgnoreCase(LockNeoStatFragment.TAG)) {
            LockNeoStatFragment mFragment = LockNeoStatFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragment, tagName).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
