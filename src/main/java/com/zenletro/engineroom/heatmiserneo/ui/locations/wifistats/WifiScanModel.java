package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

/**
 * One network of a hub's wifi scan: its SSID, security code and the rest of the scan line.
 */
public class WifiScanModel {

    private String ssId;
    private String securityCode;
    private String securtyStuff;

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setSecurtyStuff(String securtyStuff) {
        this.securtyStuff = securtyStuff;
    }
}
