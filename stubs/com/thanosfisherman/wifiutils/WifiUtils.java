/* Stand-in for WifiUtils (com.thanosfisherman.wifiutils), not served by any registry. It works
 * through Android's WifiManager: a scan starts WifiManager.startScan() and reports getScanResults()
 * when SCAN_RESULTS_AVAILABLE arrives (or at once if no scan could start, or after 10 s without an
 * answer); a connect switches Wi-Fi on if needed, adds the network (WPA2 key, or open when the
 * password is empty), enables it, reconnects and then watches the connection info until the SSID
 * is the one asked for, or the timeout passes. Callbacks run on the main thread. */
package com.thanosfisherman.wifiutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiScan.ScanResultsListener;
import java.util.ArrayList;
import java.util.List;

public final class WifiUtils {

    private static final long SCAN_WAIT_MS = 10_000;
    private static final long POLL_MS = 500;

    private final Context context;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    public ScanBuilder scanWifi(ScanResultsListener listener) {
        return new ScanBuilder(listener);
    }

    public ConnectBuilder connectWith(String ssid, String password) {
        return new ConnectBuilder(ssid, password);
    }

    public final class ScanBuilder {
        private final ScanResultsListener listener;
        private boolean done;
        private BroadcastReceiver receiver;

        ScanBuilder(ScanResultsListener listener) {
            this.listener = listener;
        }

        public void start() {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    finish();
                }
            };
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            if (!wifiManager.isWifiEnabled()) wifiManager.setWifiEnabled(true);
            if (!wifiManager.startScan()) {
                finish();
            } else {
                handler.postDelayed(this::finish, SCAN_WAIT_MS);
            }
        }

        private void finish() {
            if (done) return;
            done = true;
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            List<ScanResult> results = wifiManager.getScanResults();
            listener.onScanResults(results != null ? new ArrayList<>(results) : new ArrayList<>());
        }
    }

    public final class ConnectBuilder {
        private final String ssid;
        private final String password;
        private long timeoutMillis = 30_000;
        private ConnectionSuccessListener listener;

        ConnectBuilder(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }

        public ConnectBuilder setTimeout(long millis) {
            this.timeoutMillis = millis;
            return this;
        }

        public ConnectBuilder onConnectionResult(ConnectionSuccessListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Unlike the WifiUtils library, this stub adds the network at once through
         * WifiManager.addNetwork, always as WPA2 when a password is given, with no scan first and
         * no separate Android 10 path. The library first scans for the SSID and takes the security
         * type from the scan result. For an app targeting Android 10 or later, setWifiEnabled
         * returns false and addNetwork returns -1. Here that ends in COULD_NOT_ENABLE_WIFI when
         * Wi-Fi is off, and in COULD_NOT_CONNECT otherwise.
         */
        public void start() {
            if (!wifiManager.isWifiEnabled() && !wifiManager.setWifiEnabled(true)) {
                fail(ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
                return;
            }
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (password == null || password.isEmpty()) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                config.preSharedKey = "\"" + password + "\"";
            }
            int networkId = wifiManager.addNetwork(config);
            if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
                fail(ConnectionErrorCode.COULD_NOT_CONNECT);
                return;
            }
            wifiManager.reconnect();
            final long deadline = SystemClock.uptimeMillis() + timeoutMillis;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isConnectedToTarget()) {
                        if (listener != null) listener.success();
                    } else if (SystemClock.uptimeMillis() >= deadline) {
                        fail(ConnectionErrorCode.TIMEOUT_OCCURRED);
                    } else {
                        handler.postDelayed(this, POLL_MS);
                    }
                }
            });
        }

        private boolean isConnectedToTarget() {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info == null || info.getSSID() == null) return false;
            String current = info.getSSID();
            return current.equals("\"" + ssid + "\"") || current.equals(ssid);
        }

        private void fail(ConnectionErrorCode code) {
            if (listener != null) handler.post(() -> listener.failed(code));
        }
    }
}
