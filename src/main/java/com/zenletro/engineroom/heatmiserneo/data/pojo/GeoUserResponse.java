package com.zenletro.engineroom.heatmiserneo.data.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * POJO for the hm_geo_users reply: STATUS and the USERS of the location.
 */
public class GeoUserResponse {

    private int STATUS;
    private List<USERSBean> USERS;

    /**
     * One user of the location; travels in a Bundle, hence Serializable.
     */
    public static class USERSBean implements Serializable {
        private String USERNAME;

        public String getUSERNAME() {
            return USERNAME;
        }
    }
}
