/*
 * Checks that ConnectivityReceiver tells its listener whether the device is connected and whether
 * that connection is mobile or Wi-Fi, using the active network that ConnectivityManager reports at
 * the time of each broadcast.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityReceiverTest {

    @Test
    public void reportsWhetherConnectedAndOverWhichNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<String> states = new ArrayList<>();
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        // Records each callback as "connected mobile wifi", so that each of the three states can
        // be compared as one string.
        receiver.setListener((connected, mobile, wifi) -> states.add(connected + " " + mobile + " " + wifi));

        // A connected Wi-Fi network is expected to give "true false true".
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // onReceive is called directly, so the listener runs synchronously before the next network
        // state is set.
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A connected mobile network is expected to give "true true false".
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With no active network at all, every flag is expected to be false.
        shadowOf(manager).setActiveNetworkInfo(null);
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        assertEquals("true false true", states.get(0));
        assertEquals("true true false", states.get(1));
        assertEquals("false false false", states.get(2));
    }
}
