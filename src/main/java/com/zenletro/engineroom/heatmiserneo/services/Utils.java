package com.zenletro.engineroom.heatmiserneo.services;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the zones the home screen shows last, for screens that list them without a fetch.
 */
public class Utils {

    public static List<Zone> zoneList = new ArrayList<>();
}
