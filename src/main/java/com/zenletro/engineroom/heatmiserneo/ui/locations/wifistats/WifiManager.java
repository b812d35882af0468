/*
 * Static helpers over the Android system Wi-Fi service, which each method looks up through the
 * application context on every call. They check the current SSID, find a saved configuration by
 * SSID, and add a WPA profile, switching Wi-Fi on first if it is off.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import android.content.Context;
import android.net.wifi.WifiConfiguration;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;

import java.util.List;

public class WifiManager {

    public static boolean isConnected(String ssid){
        android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) ApplicationController.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The platform reports an SSID that decodes as UTF-8 wrapped in double quotes, so the
        // argument must include those quotes to match.
        if(wifiManager.getConnectionInfo().getSSID().equals(ssid)){
            return true;
        }
        return false;
    }

    public static WifiConfiguration getWiFiConfig(String ssid){
        android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) ApplicationController.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> existingConfigs = wifiManager.getConfiguredNetworks();
        if (existingConfigs == null) return null;
        for (WifiConfiguration existingConfig : existingConfigs) {
            // A saved configuration may have no SSID; skipping it avoids a NullPointerException on
            // equals. The first matching configuration is returned.
            if (existingConfig.SSID==null) continue;
            if (existingConfig.SSID.equals(ssid)){
                return existingConfig;
            }
        }
        return null;
    }

    public static void createWPAProfile(String ssid, String password){
        android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) ApplicationController.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(!wifiManager.isWifiEnabled()){
            wifiManager.setWifiEnabled(true);
        }
        WifiConfiguration wifiConfig = new WifiConfiguration();
        String networkSSID = ssid;
        String networkPass = password;
        // The platform expects a text network name and an ASCII WPA key in double quotes, so Home
        // becomes "Home". The network id returned by addNetwork is not kept, and the network is
        // not enabled here.
        wifiConfig.SSID = String.format("\"%s\"", networkSSID);
        wifiConfig.preSharedKey = String.format("\"%s\"", networkPass);
        wifiManager.addNetwork(wifiConfig);
    }
}
