/*
 * Listens for a hub's UDP broadcast on the local network and, once one is heard, moves the calling
 * activity to its next pairing step. Each run holds a Wi-Fi multicast lock, binds port 1979 and
 * reads up to five datagrams. It parses the first datagram containing a MAC field as a
 * ScanLocationResponse. A task posted to the main thread then acts on that result, chosen by the
 * hub type and offline flag given at construction. Unless a new, unpaired hub was found, or
 * whenever an exception is thrown, the runnable reposts itself on the detection handler after
 * three seconds, so detection repeats until a new hub appears or the handler's callbacks are
 * removed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.app.AlertDialog;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

public class DetectHubRunnanble implements Runnable {

    /**
     * Delay in milliseconds between detection attempts.
     */
    private static final long PERIOD = 3000; //3seconds
    Context context;
    DatagramSocket socket;
    Handler handler;
    private boolean isDialogAlreadyShown = false;
    /**
     * Kept across runs so that repeated broadcasts from an already-paired hub reuse one alert
     * instead of stacking new ones.
     */
    private AlertDialog dialog;
    /**
     * Compared against fixed strings in run() to pick which activity method receives the hub; the
     * casts there require context to be the matching activity type.
     */
    String hubType;
    /**
     * Consulted only after the first hub-type check fails; when true, a new hub returns
     * AddLocationsActivity to AddLocFragment instead of going to a pairing step.
     */
    boolean isOffLine;

    public DetectHubRunnanble(Context context, Handler handler, String hubType, boolean isOffLine) {
        this.context = context;
        this.handler = handler;
        this.hubType = hubType;
        this.isOffLine = isOffLine;
    }

    @Override
    public void run() {
        try {
            boolean isNewHub = false;
            Log.d("DETECT DEVICE RUNNANBLE", "RUNNING...");
            WifiManager wifi = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                // The multicast lock lets the Wi-Fi radio pass broadcast packets up to the app
                // while listening; the finally block releases it.
                WifiManager.MulticastLock lock = wifi.createMulticastLock("HEATMISER");
                lock.acquire();
                try {
                // The socket is created unbound so address reuse can be enabled before binding;
                // otherwise a port still held from an earlier run could make bind fail, which the
                // catch turns into another attempt.
                socket = new DatagramSocket(null);
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress(1979));
                if (socket != null) {
                    // No timeout is set on receive, so each pass blocks until a packet arrives; at
                    // most five packets are read per run.
                    for (int i = 0; i < 5; i++) {
                        byte[] buf = new byte[256]; // bytes
                        DatagramPacket packet = new DatagramPacket(buf, buf.length);
                        socket.receive(packet);
                        // The string spans the whole 256-byte buffer, so a short packet leaves
                        // trailing zero characters; trim removes them because it strips every
                        // character up to and including the space, and all spaces are removed
                        // before the MAC check.
                        String response = new String(packet.getData());
                        if (!TextUtils.isEmpty(response)) {
                            final String removedSpacesResponse = response.replace(" ", "").trim();
                            Log.d("Device", removedSpacesResponse.toString());
                            // Only a packet containing the literal {"MAC": is treated as a hub;
                            // other packets are skipped and still count toward the five.
                            if (removedSpacesResponse.contains("{\"MAC\":")) {
                                //device found
                                final ScanLocationResponse scanLocationResponse = new Gson().fromJson(removedSpacesResponse, ScanLocationResponse.class);
                                if (scanLocationResponse != null && context != null) {
                                    final boolean isDeviceAlreadyPaired = GlobalUtility.isDeviceAlreadyPaired(scanLocationResponse.getMAC());
                                    Log.d("DeviceFound", removedSpacesResponse.toString());
                                    // Recorded before posting so the retry check after the socket
                                    // closes knows whether a new hub was found; an already-paired
                                    // hub still leads to tryAgain, so the alert can come back on
                                    // later runs.
                                    isNewHub = !isDeviceAlreadyPaired;
                                    // Navigation and dialogs run on the main looper because this
                                    // runnable executes on the detection thread.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isDeviceAlreadyPaired) {
                                                showAlreadyPairedDialog(context);
                                            } else {
                                                if ("NuHub".equals(hubType)) {
                                                    ((AddLocationsActivity) context).moveToaddNameToLocationFragment
                                                            (scanLocationResponse);
                                                } else {
                                                    if (isOffLine) {
                                                        ((AddLocationsActivity) context).showFragment
                                                                (AddLocFragment.TAG);
                                                    } else {
                                                        if ("NeoWifi".equals(hubType)) {
                                                            ((NeoWifiPairActivity) context).goPairNeoWifiCommandFragment(scanLocationResponse);
                                                        } else if("NEOWIFI_FIRST_PAIR".equals(hubType)){
                                                            ((NeoWifiPairActivity) context).goWaitNeoStatCommandFragment(scanLocationResponse);
                                                        }
                                                        else {
                                                            ((AddLocationsActivity) context).gotToAddNameToMiniHubFragment(scanLocationResponse);
                                                        }
                                                    }
                                                }
                                                // Clears everything still queued on the detection
                                                // handler once the hub has been handed on.
                                                handler.removeCallbacksAndMessages(null);
                                                FirebaseAnalyticsManager.sentEvent(context, "Hub_Paired", "HubType", hubType);
                                            }
                                        }
                                    });
                                    // Stops reading after the first hub packet, whether or not
                                    // that hub was paired.
                                    break;
                                }
                            }
                        }
                    }
                }
                } finally {
                    // Closing the socket and releasing the lock in finally frees port 1979 and the
                    // lock even when receive or parsing throws.
                    if (socket != null) {
                        socket.close();
                    }
                    lock.release();
                }
                if (!isNewHub) {
                    tryAgain();
                }
            }
        } catch (Exception e) {
            // Any failure, including a bind error or a JSON parse error, schedules another attempt
            // in three seconds.
            tryAgain();
        }
    }


    private void tryAgain() {
        handler.postDelayed(this, PERIOD);
    }

    /**
     * Builds the alert once, then shows the same dialog again whenever it is hidden and the
     * activity is not finishing; its OK button dismisses it and shows AddLocFragment. context must
     * be an AddLocationsActivity here.
     */
    private void showAlreadyPairedDialog(final Context context) {
        if (dialog == null || ((AddLocationsActivity) context).isFinishing()) {
            if(!((AddLocationsActivity) context).isFinishing())
            dialog = DialogUtils.showConfirmationDialog(((AddLocationsActivity) context), new
                            IConfirmationDialogOk() {

                                @Override
                                public void confirmationDialog() {
                                    dialog.dismiss();
                                    ((AddLocationsActivity) context).showFragment(AddLocFragment.TAG);
                                }
                            }, context.getString(R.string.error),
                    context.getString(R.string.hubPaired));
        } else if (!dialog.isShowing() && !((AddLocationsActivity) context).isFinishing()) {
            dialog.show();
        }
    }
}
