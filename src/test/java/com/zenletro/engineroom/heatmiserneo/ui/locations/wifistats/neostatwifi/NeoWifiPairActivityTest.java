/*
 * Checks NeoWifiPairActivity: which first screen each start reason opens, the location permission
 * path before the hotspot scan, and the password screen's connection handling. Some tests point
 * the app at StandIns, click connect, and then advance the main looper clock past the 30 s
 * connection check to see which screen stays shown.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.host.AppHost;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class NeoWifiPairActivityTest {

    /**
     * The start reason travels inside a nested bundle under "EXTRA_BUNDLE" with START_INTENT_KEY,
     * and null means no reason at all.
     */
    private NeoWifiPairActivity open(String why) {
        Bundle extra = new Bundle();
        extra.putString(NeoWifiPairActivity.START_INTENT_KEY, why);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NeoWifiPairActivity.class)
                .putExtra("EXTRA_BUNDLE", extra);
        return Robolectric.buildActivity(NeoWifiPairActivity.class, intent).setup().get();
    }

    /**
     * Returns whichever fragment currently fills the activity's container.
     */
    private static Fragment shown(NeoWifiPairActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void offlineThermostatStartsWithTheInternetCheckInTheResetFlow() {
        NeoWifiPairActivity activity = open("WIFI_STAT_OFFLINE");
        assertTrue(shown(activity) instanceof NeoWifiCheckInternetFragment);
        // The offline start marks the activity as being in the reset flow through isWifiRest.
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
        // With GPS turned on, the scan path goes on to request the location permission.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        NeoWifiPairActivity activity = open(null);
        // Idling lets the activity post its permission request before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Robolectric does not answer permission requests, so the test grants the permission in
        // the shadow and then delivers the result to the activity by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(View.VISIBLE, activity.findViewById(R.id.textScanning).getVisibility());
    }

    /**
     * Shows a password screen for "HomeNetwork" on the back stack, so that onBackPressed pops it
     * and brings back the screen that was there before.
     */
    private static NeoEnterWifiPasswordFragment passwordScreen(NeoWifiPairActivity activity) {
        Bundle network = new Bundle();
        network.putString(NeoEnterWifiPasswordFragment.EXTRA_NETWORK_SSID, "HomeNetwork");
        NeoEnterWifiPasswordFragment screen = NeoEnterWifiPasswordFragment.getInstance(network);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Enters a password on a new password screen and taps connect; returns once the set-up API's reply starts the connection. */
    private static void startConnecting(NeoWifiPairActivity activity) throws InterruptedException {
        View screen = passwordScreen(activity).getView();
        ((TextView) screen.findViewById(R.id.networkPassword)).setText("Secret123");
        screen.findViewById(R.id.connectButton).performClick();
        // Waits at most 50 rounds of 100 ms, about 5 s, until the first toast appears, idling the
        // main looper each round so that the reply can be handled.
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void thePasswordScreenUnregistersItsReceiverWhenItCloses() {
        NeoWifiPairActivity activity = open("SOME_THING_WENT_WRONG");
        Intent connected = new Intent(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION);
        passwordScreen(activity);
        // While the password screen is open, exactly one receiver listens for the post-connection
        // suggestion broadcast.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(connected).size());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // After the back press is processed, no receiver is left for that broadcast.
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(connected).size());
    }

    @Test
    public void leavingThePasswordScreenWhileItConnectsIsNoCrash() throws Exception {
        StandIns standIns = StandIns.start(0, 0, 0);
        try {
            AppHost.pointAppAt(standIns);
            NeoWifiPairActivity activity = open("SOME_THING_WENT_WRONG");
            startConnecting(activity);
            activity.onBackPressed();
            // Moves 31 s ahead, past the 30 s check that the connect started, so that any pending
            // callback runs after the screen has gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            // The popped back stack leaves the error screen shown, and the pending check did not
            // replace it.
            assertTrue(shown(activity) instanceof NeoWifiSomeThingWentWrongFragment);
        } finally {
            standIns.stop();
        }
    }

    @Test
    public void theWaitScreenOpensOnceWhenTheSuggestionConnects() throws Exception {
        StandIns standIns = StandIns.start(0, 0, 0);
        try {
            AppHost.pointAppAt(standIns);
            // The field is static, so it is set before the wait screen reads it and cleared in
            // finally so that it cannot leak into other tests.
            NeoWifiPairActivity.scanLocationResponse = new ScanLocationResponse(); // the wait screen reads it as it starts
            NeoWifiPairActivity activity = open("SOME_THING_WENT_WRONG");
            startConnecting(activity); // the set-up API's 200 starts the 30 s check
            // The broadcast stands for the suggested network connecting, and it should open the
            // wait screen.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION));
            // After 11 s the wait screen is shown, which is still before the 30 s check runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            Fragment waiting = shown(activity);
            assertTrue(waiting instanceof WaitNeoWifiToConnectFragment);
            // The network is reported as available, so the 30 s check would also have grounds to
            // move on.
            assertTrue(GlobalUtility.isNetworkAvailable(activity)); // so the 30 s check would move on too
            // A further 20 s brings the total to 31 s, past the check, and the same fragment
            // instance must still be shown, so the wait screen opened only once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertSame(waiting, shown(activity));
        } finally {
            standIns.stop();
            NeoWifiPairActivity.scanLocationResponse = null;
        }
    }
}
