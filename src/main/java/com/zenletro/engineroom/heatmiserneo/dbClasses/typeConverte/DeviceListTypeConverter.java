package com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of devices in one text column as JSON. null stays null both ways.
 */
public class DeviceListTypeConverter {

    private static final Type LIST_TYPE = new TypeToken<List<Device>>() {}.getType();

    @TypeConverter
    public static String convertListToString(List<Device> list) {
        return list == null ? null : new Gson().toJson(list, LIST_TYPE);
    }

    @TypeConverter
    public static List<Device> stringToDeviceList(String data) {
        return data == null ? null : new Gson().fromJson(data, LIST_TYPE);
    }
}
