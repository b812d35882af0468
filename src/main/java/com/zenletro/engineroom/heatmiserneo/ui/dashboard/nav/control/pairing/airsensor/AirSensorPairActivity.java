/*
 * Hosts one of three air-sensor screens, chosen by the "fragmentName" string in the launch
 * intent's "extra" bundle. showFragment compares that name with the TAG of each list fragment.
 * Depending on the current theme style, it places either the grid or the list variant into the
 * container and passes the same bundle as its arguments. The activity also supplies its Dagger
 * fragment injector to fragments attached here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.AirSensorTypeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorAvgRemoteGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid.SensorPairingGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AirSensorPairActivity extends BaseActivityTablet implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Refreshed from GlobalUtility on every showFragment call, so a theme change between calls
     * selects the matching variant.
     */
    private int themeStyle;

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        String fragmentName = getIntent().getBundleExtra("extra").getString("fragmentName");
        // The same name serves as both the fragment name and the transaction tag.
        showFragment(getIntent().getBundleExtra("extra"), fragmentName, fragmentName);
    }

    @Override
    public void showFragment(Bundle bundle, String fragmentName, String tagName) {
        themeStyle = GlobalUtility.getThemeStyle();
        // The three checks are separate ifs, and a name that matches none of them shows nothing.
        // With themeStyle 129, a SensorPairingFragment.TAG name loads SensorPairingGridFragment;
        // any other style loads SensorPairingFragment.
        if (tagName.equalsIgnoreCase(SensorAvgRemoteFragment.TAG)) {
            BaseFragment airSensorTypeFragment = themeStyle == 129
                    ? SensorAvgRemoteGridFragment.getInstance(bundle)
                    : SensorAvgRemoteFragment.getInstance(bundle);

            // The grid variant is still registered under the passed tag, which is the list
            // fragment's TAG, so a lookup by that tag finds whichever variant is shown; replace
            // removes whatever the container held before.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, airSensorTypeFragment, tagName).commitAllowingStateLoss();
        }
        if (tagName.equalsIgnoreCase(SensorPairingFragment.TAG)) {
            BaseFragment airSensorPairFragment = themeStyle == 129
                    ? SensorPairingGridFragment.getInstance(bundle)
                    : SensorPairingFragment.getInstance(bundle);

            getSupportFragmentManager().beginTransaction().replace(R.id.container, airSensorPairFragment, tagName).commitAllowingStateLoss();
        }
        if (tagName.equalsIgnoreCase(AirSensorTypeFragment.TAG)) {
            BaseFragment airSensorTypeFragment = themeStyle == 129
                    ? AirSensorTypeGridFragment.getInstance(bundle)
                    : AirSensorTypeFragment.getInstance(bundle);

            getSupportFragmentManager().beginTransaction().replace(R.id.container, airSensorTypeFragment, tagName).commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
