package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

/**
 * The cache's "device_list": each zone (by name) with the names of the devices attached to it.
 */
public class DeviceList {

    private List<ZonesBean> zones;

    public List<ZonesBean> getZones() {
        return zones;
    }

    @Override
    public String toString() {
        return "DeviceList{zones=" + zones + "}";
    }

    public static class ZonesBean {
        private String zone;
        private List<String> devices;

        public String getZone() {
            return zone;
        }

        public List<String> getDevices() {
            return devices;
        }

        @Override
        public String toString() {
            return "ZonesBean{zone=" + zone + ", devices=" + devices + "}";
        }
    }
}
