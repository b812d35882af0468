/* Stand-in for WifiUtils' ScanResultsListener (not served by any registry). */
package com.thanosfisherman.wifiutils.wifiScan;

import android.net.wifi.ScanResult;
import androidx.annotation.NonNull;
import java.util.List;

public interface ScanResultsListener {
    void onScanResults(@NonNull List<ScanResult> scanResults);
}
