/*
 * Hosts the global standby screen on a tablet, choosing between a grid and a list standby fragment
 * from the theme style given by GlobalUtility. Either fragment receives the "lockData" bundle from
 * the launching intent. Once the fragment transaction has been committed, it stops the sync
 * service.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class GlobalStandByActivity extends BaseActivityTablet implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    private int themeTypeStyle;
    private String keyThemeStyle;

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        themeTypeStyle  =  GlobalUtility.getThemeStyle();
        // A theme style of 129 selects the grid fragment; every other value selects the list
        // fragment.
        if(themeTypeStyle == 129){
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG,GlobalStandbyGridFragment.TAG);
        }else{
            showFragment(getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG,GlobalStandbyFragment.TAG);

        }
        GlobalUtility.stopSyncService(this);
    }
    /**
     * Builds the preference key by concatenating user id, current device id and "themeStyle", so
     * user 7 and device "ab12" give "7ab12themeStyle". It then reads the int stored under that
     * key.
     */
    private int getThemeStyle() {
        int USER_ID=SessionManager.getInstance().getInt("USER_ID");
        String deviceMac = ApplicationController.getInstance().getCurrentDeviceId();
        keyThemeStyle = String.valueOf(USER_ID)+ deviceMac + "themeStyle";
        return SessionManager.getInstance().getInt(keyThemeStyle);
    }
    @Override
    public void showFragment(Bundle bundle, String flag, String tag) {
        // The tag is matched case-insensitively and the flag argument is not used; a tag naming
        // neither fragment leaves the container unchanged.
        if (tag.equalsIgnoreCase(GlobalStandbyFragment.TAG)){
            Fragment fragment = GlobalStandbyFragment.getInstance(bundle);
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // has been saved, at the risk of the transaction being lost if the activity is
            // restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commitAllowingStateLoss();
        }else if (tag.equalsIgnoreCase(GlobalStandbyGridFragment.TAG)){
            Fragment fragment = GlobalStandbyGridFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commitAllowingStateLoss();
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
