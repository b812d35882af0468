package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The cache's "comfort": the stored heating profiles of the location.
 */
public class ComfortBean {

    private List<ProfilesBean> profiles;

    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    /**
     * A stored heating profile: PROFILE_ID, name and info, the levels per day
     * ({"monday": {"wake": ["07:00", 21, 24], ...}, ...}).
     */
    public static class ProfilesBean {
        private int PROFILE_ID;
        private String name;
        private JsonObject info;

        public int getPROFILE_ID() {
            return PROFILE_ID;
        }

        public void setPROFILE_ID(int PROFILE_ID) {
            this.PROFILE_ID = PROFILE_ID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public JsonObject getInfo() {
            return info;
        }

        public void setInfo(JsonObject info) {
            this.info = info;
        }
    }
}
