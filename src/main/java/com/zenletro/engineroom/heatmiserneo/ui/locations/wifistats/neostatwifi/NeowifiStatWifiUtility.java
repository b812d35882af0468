package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiUtility;

/**
 * Leaves the thermostat's setup hotspot, so the phone returns to its own network.
 */
public class NeowifiStatWifiUtility {

    /**
     * Drops the phone's current wifi connection.
     */
    public static void disConnectToWifiAndroidN(Activity activity) {
        if (activity == null) return;
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.disconnect();
        }
    }

    /**
     * Drops the connection only while the phone is still on the network named wifiName.
     */
    public static void disConnectToWifiAndroidN(String wifiName, Activity activity) {
        if (activity == null || TextUtils.isEmpty(wifiName)) return;
        if (TextUtils.equals(WifiUtility.getCurrentSSID(activity), wifiName.replace("\"", ""))) {
            disConnectToWifiAndroidN(activity);
        }
    }
}
