/*
 * Parses login replies through Gson with LoginDeserializer registered for LoginResponse. It checks
 * that a full reply fills the status, user id, token, devices and shares, and that an error reply
 * or lists of the wrong JSON type give empty lists rather than null.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;

import org.junit.Test;

public class LoginDeserializerTest {

    // Registered the way AppRetrofit and AppModule register it.
    private final Gson gson = new GsonBuilder().setLenient()
            .registerTypeAdapter(LoginResponse.class, new LoginDeserializer()).create();

    @Test
    public void loginReplyGivesTokenUserDevicesAndShares() {
        // Status, user id and token use upper-case keys, while devices and shares use lower-case
        // keys and hold arrays of objects.
        LoginResponse response = gson.fromJson("{\"STATUS\":1,\"UID\":42,\"TOKEN\":\"t0k\","
                + "\"devices\":[{\"deviceid\":\"D1\",\"devicename\":\"Home\",\"online\":true,\"version\":2,\"type\":1}],"
                + "\"shares\":[{\"username\":\"ann@example.com\",\"deviceid\":\"D1\",\"share_name\":\"Home\"}]}",
                LoginResponse.class);
        assertEquals(1, response.getSTATUS());
        assertEquals(42, response.getUID());
        assertEquals("t0k", response.getTOKEN());
        assertEquals("D1", response.getDevices().get(0).getDeviceid());
        assertTrue(response.getDevices().get(0).isOnline());
        assertEquals(2, response.getDevices().get(0).getVersion());
        assertEquals("ann@example.com", response.getShares().get(0).getUsername());
    }

    @Test
    public void errorReplyOrNonArrayListsGiveEmptyLists() {
        // STATUS arrives as the string "501" and is still read as the int 501. devices and shares
        // are absent here.
        LoginResponse error = gson.fromJson("{\"STATUS\":\"501\"}", LoginResponse.class);
        assertEquals(501, error.getSTATUS());
        assertNull(error.getTOKEN());
        // The test calls size() directly, so a null list would fail it; absent lists must come
        // back empty.
        assertEquals(0, error.getDevices().size());
        assertEquals(0, error.getShares().size());

        // devices given as an object and shares given as an empty string must also give empty
        // lists instead of failing the parse.
        LoginResponse noLocations = gson.fromJson("{\"STATUS\":1,\"UID\":7,\"TOKEN\":\"x\",\"devices\":{},\"shares\":\"\"}",
                LoginResponse.class);
        assertEquals(0, noLocations.getDevices().size());
        assertEquals(0, noLocations.getShares().size());
    }
}
