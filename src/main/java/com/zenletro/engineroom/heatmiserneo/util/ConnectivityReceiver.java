/*
 * Turns each connectivity broadcast into one call on a single listener. onReceive asks
 * Connectivity about the active network's type and reports three flags.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives network changes and tells its listener whether the device is connected, and over
 * mobile data or wifi.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    private ConnectionStateListener listener;

    public void setListener(ConnectionStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, the broadcast is dropped before the network is queried.
        if (listener == null) {
            return;
        }
        boolean isConnectMobile = Connectivity.isConnectedMobile(context);
        boolean isConnectWifi = Connectivity.isConnectedWifi(context);
        // Connected is derived only from the two type checks, so an active network of another type
        // reports false. On wifi the listener gets (true, false, true).
        listener.onConnectionStateChanged(isConnectMobile || isConnectWifi, isConnectMobile, isConnectWifi);
    }

    public interface ConnectionStateListener {
        void onConnectionStateChanged(boolean isConnected, boolean isConnectMobile, boolean isConnectWifi);
    }
}
