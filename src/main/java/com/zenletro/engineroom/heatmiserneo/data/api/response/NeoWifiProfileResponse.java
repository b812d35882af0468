package com.zenletro.engineroom.heatmiserneo.data.api.response;

import com.google.gson.JsonObject;

/**
 * POJO for the hm_get_profiles reply. PROFILES is JSON text: an array of objects, each holding
 * one stored profile under STORE_PROFILE.
 */
public class NeoWifiProfileResponse {

    private String PROFILES;

    public String getPROFILES() {
        return PROFILES;
    }

    /**
     * A stored heating profile: {"name", "id", "info": {day: {level: [time, temp...]}}}.
     */
    public static class NeoWifiProfileStoreResponse {

        public static class NeoWifiComfortBean {
            private String name;
            private int id;
            private JsonObject info;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public JsonObject getInfo() {
                return info;
            }
        }
    }

    /**
     * A stored timer profile: {"name", "id", "info": {day: {"time1": [on, off], ...}}}.
     */
    public static class NeoWifiTimerStoreResponse {

        public static class NeoWifiTimerBean {
            private String name;
            private int id;
            private JsonObject info;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public JsonObject getInfo() {
                return info;
            }
        }
    }
}
