package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NeoWifiPairActivityTest {

    private NeoWifiPairActivity open(String why) {
        Bundle extra = new Bundle();
        extra.putString(NeoWifiPairActivity.START_INTENT_KEY, why);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NeoWifiPairActivity.class)
                .putExtra("EXTRA_BUNDLE", extra);
        return Robolectric.buildActivity(NeoWifiPairActivity.class, intent).setup().get();
    }

    private static Fragment shown(NeoWifiPairActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void offlineThermostatStartsWithTheInternetCheckInTheResetFlow() {
        NeoWifiPairActivity activity = open("WIFI_STAT_OFFLINE");
        assertTrue(shown(activity) instanceof NeoWifiCheckInternetFragment);
        assertTrue(activity.isWifiRest);
    }

    @Test
    public void failedSetupStartsAtTheErrorScreen() {
        NeoWifiPairActivity activity = open("SOME_THING_WENT_WRONG");
        assertTrue(shown(activity) instanceof NeoWifiSomeThingWentWrongFragment);
        assertFalse(activity.isWifiRest);
    }

    @Test
    public void theHotspotScanAsksForLocationAndScansOnceAllowed() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NeoWifiPairActivity activity = open(null);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(View.VISIBLE, activity.findViewById(R.id.textScanning).getVisibility());
    }
}
