package com.zenletro.engineroom.heatmiserneo.ui.events;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.ArrayList;

/**
 * Carries a batch of updated zones for the dashboard's zone list.
 */
public class ZoneListEvent {
    private final ArrayList<Zone> zoneArrayList;

    public ZoneListEvent(ArrayList<Zone> zoneArrayList) {
        this.zoneArrayList = zoneArrayList;
    }

    public ArrayList<Zone> getZoneArrayList() {
        return zoneArrayList;
    }
}
