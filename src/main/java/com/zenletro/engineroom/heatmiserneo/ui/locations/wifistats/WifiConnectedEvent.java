/*
 * Value object holding the SSID and BSSID that WifiListener posts on the default EventBus when
 * Wi-Fi connects.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

class WifiConnectedEvent {

    private String ssId;
    private String bssId;

    public WifiConnectedEvent(String ssId, String bssId) {
        this.bssId = bssId;
        this.ssId = ssId;
    }

    public String getSsId() {

        return ssId;
    }

    public String getBssId() {
        return bssId;
    }
}
