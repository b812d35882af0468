package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Wifi state of the phone.
 */
public class WifiUtility {

    private static final String UNKNOWN_SSID = "<unknown ssid>";

    /**
     * The SSID the phone is connected to, without the quotes WifiInfo puts around it; empty when
     * not connected or unknown.
     */
    public static String getCurrentSSID(Context context) {
        if (context == null) return "";
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return "";
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null) return "";
        String ssid = info.getSSID();
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return UNKNOWN_SSID.equals(ssid) ? "" : ssid;
    }
}
