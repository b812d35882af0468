/*
 * Tracks device location through a fused-location callback that only logs what it receives.
 * onCreate builds the callback before anything else runs. createLocationRequest separately sets up
 * a high-accuracy request that asks for updates every 10 seconds and accepts them as often as
 * every 5. onBind returns null, so the service cannot be bound and is used only as a started
 * service.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

public class LocationDetectService extends Service {

    private static final String TAG = LocationDetectService.class.getSimpleName();
    private boolean mChangingConfiguration = false;
    private LocationRequest mLocationRequest;
    private static final int NOTIFICATION_ID = 12345678;
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * Derived from the main interval: 10000 / 2 = 5000 ms is the shortest gap at which updates
     * from other requesters are accepted.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    private NotificationManager mNotificationManager;
    private Handler mServiceHandler;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;


    @Override
    public void onCreate() {
        super.onCreate();
        setLocationCallback();
    }

    private void setLocationCallback() {
        // Each result can batch several fixes, and only getLastLocation(), the newest of them, is
        // passed on.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                onNewLocation(locationResult.getLastLocation());
            }
        };
    }

    private void onNewLocation(Location lastLocation) {
        // Any handling of a new fix goes here; at present it is only written to the log.
        Log.i(TAG, "New location: " + lastLocation);
    }

    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();

        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        // Sets the priority of the request
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind request.
        return null;
    }
}
