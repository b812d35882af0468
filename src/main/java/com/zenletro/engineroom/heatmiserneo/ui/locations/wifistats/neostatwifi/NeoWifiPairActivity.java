package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Pairs a neostat wifi thermostat, or puts one back on the home network. The "EXTRA_BUNDLE" extra
 * holds under START_INTENT_KEY why it was opened: "PAIR_NEW_STAT" and "WIFI_RECONFIGURE" start
 * at the thermostat hotspot scan, "WIFI_STAT_OFFLINE" asks first whether the internet works, and
 * "SOME_THING_WENT_WRONG" starts at the error screen. The screens of the flow share the static
 * fields below.
 */
public class NeoWifiPairActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String START_INTENT_KEY = "START_INTENT_KEY";
    private static final String EXTRA_BUNDLE = "EXTRA_BUNDLE";
    private static final String WIFI_RECONFIGURE = "WIFI_RECONFIGURE";
    private static final String WIFI_STAT_OFFLINE = "WIFI_STAT_OFFLINE";
    private static final String SOME_THING_WENT_WRONG = "SOME_THING_WENT_WRONG";

    /** Name given to the new thermostat. */
    public static String zoneName;
    /** The thermostat hotspot picked in the scan. */
    public static ScanResult scanResult;
    /** The thermostat found on the network. */
    public static ScanLocationResponse scanLocationResponse;
    /** The network the phone was on when the flow started. */
    public static String connectedWifiSsid;

    /** True when an existing thermostat's wifi is being set up again. */
    public boolean isWifiRest;
    private String startIntentKey;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(ViewDataBinding binding) {
        Bundle extra = getIntent().getBundleExtra(EXTRA_BUNDLE);
        setStartIntentKey(extra != null ? extra.getString(START_INTENT_KEY) : null);
        connectedWifiSsid = WifiUtility.getCurrentSSID(this);
        if (TextUtils.equals(SOME_THING_WENT_WRONG, startIntentKey)) {
            replace(NeoWifiSomeThingWentWrongFragment.getInstance(extra), false);
        } else if (TextUtils.equals(WIFI_STAT_OFFLINE, startIntentKey)) {
            replace(NeoWifiCheckInternetFragment.getInstance(), false);
        } else {
            replace(NeoWiFiHotspotScanFragment.getInstance(extra), false);
        }
    }

    private void replace(Fragment fragment, boolean addToBackStack) {
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    public String getStartIntentKey() {
        return startIntentKey;
    }

    public void setStartIntentKey(String startIntentKey) {
        this.startIntentKey = startIntentKey;
        isWifiRest = TextUtils.equals(WIFI_RECONFIGURE, startIntentKey)
                || TextUtils.equals(WIFI_STAT_OFFLINE, startIntentKey);
    }

    /**
     * Screens named by tag: "AddWifiNetworkFragment" (enter a network by hand) and
     * "PairMiniHubErrorFragment" (the thermostat could not join the network).
     */
    public void showFragment(String tag) {
        if (tag.equalsIgnoreCase("AddWifiNetworkFragment")) {
            replace(AddNeoWifiNetworkFragment.getInstance(), true);
        } else if (tag.equalsIgnoreCase(PairNeoWifiErrorFragment.TAG)) {
            replace(PairNeoWifiErrorFragment.getInstance(), false);
        }
    }

    public void goToWifiSetUpFragment(Bundle bundle) {
        replace(NeoWiFiHotspotScanFragment.getInstance(bundle), true);
    }

    public void goToCheckConnectionFragment() {
        replace(NeoWifiCheckConnectionMessageFragment.getInstance(), true);
    }

    public void gotToSelectWifiNetworkFragment(boolean isOffline) {
        replace(SelectWifiNetworkFragment.getInstance(isOffline), false);
    }

    public void gotToNeoWiFiSetupFragment() {
        replace(NeoWifiSetupFragment.getInstance(), false);
    }

    /**
     * The thermostat has to be put back in setup mode before trying again.
     */
    public void gotToResetNeoStatWifiFragment() {
        replace(NeoWifiSetupFragment.getInstance(), false);
    }

    public void goToWaiForNeoWfiToConnectFragment(Bundle bundle) {
        replace(WaitNeoWifiToConnectFragment.getInstance(bundle), false);
    }

    public void goWaitNeoStatConfigureFragment(Bundle bundle) {
        replace(WaitNeoWifiConfigureFragment.getInstance(bundle), false);
    }

    public void goPairNeoWifiCommandFragment(ScanLocationResponse response) {
        replace(PairNeoStatWifiCommandFragment.getInstance(response), false);
    }

    public void goWaitNeoStatCommandFragment(ScanLocationResponse response) {
        replace(WaitNeoWifiToConnectCommandFragment.getInstance(
                TextUtils.equals(WIFI_STAT_OFFLINE, startIntentKey), response), false);
    }

    public void gotToAddNameToNeoStatWifiFragment(ScanLocationResponse response) {
        replace(AddNameToNeoStatWifi.getInstance(response), false);
    }

    public void goToDevicePairedScreen(String zoneName) {
        replace(NeoWifiDevicePairedFragment.getInstance(zoneName), false);
    }

    public void gotToNeoWifiResetSuccessFragment() {
        replace(NeoWIfiRestSuccessFragment.getInstance(), false);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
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
