package com.zenletro.engineroom.heatmiserneo.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the login reply. STATUS and UID may come as numbers or as numeric text. "devices" and
 * "shares" become lists only when they are JSON arrays; a missing key, null, "" or {} gives an
 * empty list, so callers can read getDevices().size() without a null check, also on an error
 * reply that carries only STATUS.
 */
public class LoginDeserializer implements JsonDeserializer<LoginResponse> {

    private static final Type DEVICE_LIST = new TypeToken<List<Device>>() {}.getType();
    private static final Type SHARE_LIST = new TypeToken<List<Share>>() {}.getType();
    private final Gson gson = new Gson();

    @Override
    public LoginResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        LoginResponse response = new LoginResponse();
        if (json == null || !json.isJsonObject()) {
            return response;
        }
        JsonObject object = json.getAsJsonObject();
        response.setSTATUS(readInt(object, "STATUS"));
        response.setUID(readInt(object, "UID"));
        JsonElement token = object.get("TOKEN");
        if (token != null && token.isJsonPrimitive()) {
            response.setTOKEN(token.getAsString());
        }
        JsonElement devices = object.get("devices");
        List<Device> deviceList = devices != null && devices.isJsonArray()
                ? gson.fromJson(devices, DEVICE_LIST) : null;
        response.setDevices(deviceList != null ? deviceList : new ArrayList<>());
        JsonElement shares = object.get("shares");
        List<Share> shareList = shares != null && shares.isJsonArray()
                ? gson.fromJson(shares, SHARE_LIST) : null;
        response.setShares(shareList != null ? shareList : new ArrayList<>());
        return response;
    }

    private static int readInt(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || !value.isJsonPrimitive()) {
            return 0;
        }
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
