/*
 * Receiver for boot-completed and geofence broadcasts. After a reboot it asks
 * ApplicationController to set up the geofencing client again. Any other intent has its
 * GeoLocation extra saved in SessionManager and is passed unchanged to
 * GeofenceTransitionsJobIntentService.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_PROCESS_LOCATION =
            "com.zenletro.engineroom.heatmiserneo.GeofenceBroadcastReceiver";
    private static final String TAG = "GeofenceBroadcastReceiver";

    @Override
    public void onReceive(Context context, final Intent intent) {
        //Handle situation where device is power reset and we have to renew our geofence
        if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            ApplicationController.getInstance().setGeoFencingClient();
        } else {
            final GeoLocation location = intent.getParcelableExtra("geo");
            if (location != null) {
                // The key joins device id, user name and id with no separator; for d1, u and 5 it
                // is "d1u5", and the location's toString is stored under it.
                String locKey = location.getDeviceId() + location.getUserName() + location.getId();
                SessionManager.getInstance().save(locKey, location.toString());
            }
            GeofenceTransitionsJobIntentService.enqueueWork(context, intent);
        }
    }
}
