/*
 * Holds the schedule list and its timestamp, which is stored as text but read and written as an
 * int.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

/**
 * The cache's "profile0": the schedule each thermostat runs now (profile 0), one ProfilesBean per
 * device with its comfort levels per day.
 */
public class Profile0 {

    private String TIMESTAMP;
    private List<ProfilesBean> profiles;

    /**
     * Integer.parseInt converts the stored text, so "4521" gives 4521; a null, empty or
     * non-numeric value, or one beyond the int range, throws NumberFormatException.
     */
    public int getTIMESTAMP() {
        return Integer.parseInt(TIMESTAMP);
    }

    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = String.valueOf(TIMESTAMP);
    }

    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    @Override
    public String toString() {
        return "Profile0{profiles=" + profiles + "}";
    }

    public static class ProfilesBean {
        private String device;
        private Monday monday;
        private Tuesday tuesday;
        private Wednesday wednesday;
        private Thursday thursday;
        private Friday friday;
        private Saturday saturday;
        private Sunday sunday;

        public String getDevice() {
            return device;
        }
    }
}
