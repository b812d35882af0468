/*
 * Broadcast receiver that turns a Wi-Fi connection broadcast into a WifiConnectedEvent posted on
 * the default EventBus. It reads the network info and Wi-Fi info extras from the intent. It posts
 * only when the state is CONNECTED and both extras are present; every other broadcast is ignored.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import org.greenrobot.eventbus.EventBus;

public class WifiListener extends BroadcastReceiver {

    private OnWifiConnectedListener connectedListener;

    @Override
    public void onReceive(Context context, Intent intent) {

            NetworkInfo networkInfo = intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_NETWORK_INFO);

            if (networkInfo != null) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    WifiInfo info = intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_WIFI_INFO);
                    if (info != null) {
                        String ssId = info.getSSID();
                        String bssId = info.getBSSID();

                        WifiConnectedEvent wifiEvent = new WifiConnectedEvent(ssId, bssId);

                        EventBus.getDefault().post(wifiEvent);
                    }
                }
            }
    }

    /**
     * Callback for reporting the SSID and BSSID of a newly joined network; WifiSetupFragment
     * implements it.
     */
    public interface OnWifiConnectedListener {
        void onConnectedTo(String ssId, String bssId);
    }
}
