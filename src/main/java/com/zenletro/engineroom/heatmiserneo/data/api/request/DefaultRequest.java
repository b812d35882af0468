/*
 * Supplies devicetypeid, vendorid and devkey with fixed starting values. Subclasses such as
 * SignUpRequest inherit these fields, so their JSON bodies carry them too, and the setters let a
 * caller replace a value before serialization.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Default values for all requests
 */
public class DefaultRequest {

    /**
     * The fields are public as well as annotated, so a caller can read or overwrite them directly
     * without going through the accessors.
     */
    @JsonProperty("devicetypeid")
    public String devicetypeid = "1";

    @JsonProperty("vendorid")
    public String vendorid = "6";

    @JsonProperty("devkey")
    public String devkey = "1101";

    public void setDevicetypeid(String devicetypeid) {
        this.devicetypeid = devicetypeid;
    }

    public void setVendorid(String vendorid) {
        this.vendorid = vendorid;
    }

    public void setDevkey(String devkey) {
        this.devkey = devkey;
    }

    public String getDevicetypeid() {
        return devicetypeid;
    }

    public String getVendorid() {
        return vendorid;
    }

    public String getDevkey() {
        return devkey;
    }
}
