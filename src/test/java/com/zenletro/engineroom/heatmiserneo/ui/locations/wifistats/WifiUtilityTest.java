/*
 * Checks that WifiUtility.getCurrentSSID reads the connected network's name from WifiManager
 * without the surrounding quotes, and gives an empty string for an unknown network.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiUtilityTest {

    /**
     * Sets a WifiInfo with the given SSID as WifiManager's current connection info through
     * Robolectric shadows.
     */
    private void connectTo(String ssid) {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    @Test
    public void currentSsidComesWithoutTheQuotesWifiInfoAdds() {
        connectTo("neoStat-1234");
        // WifiInfo reports this SSID wrapped in double quotes, so a plain result shows that the
        // quotes were stripped.
        assertEquals("neoStat-1234", WifiUtility.getCurrentSSID(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void unknownNetworkGivesEmptySsid() {
        connectTo(WifiManager.UNKNOWN_SSID);
        // The platform's unknown-SSID value must come back as an empty string, not as that value.
        assertEquals("", WifiUtility.getCurrentSSID(RuntimeEnvironment.getApplication()));
    }
}
