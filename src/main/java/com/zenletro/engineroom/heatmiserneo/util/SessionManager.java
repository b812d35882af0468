/*
 * Stores and reads values by key in one private SharedPreferences file. No method keeps the
 * preferences in a field; each call fetches them through ApplicationController, so the getInstance
 * singleton and any instance built with the public constructor share the same data. String and
 * primitive values use typed save overloads and getters that return 0, false or an empty string
 * for a missing key; objects go through Gson as JSON and come back via a TypeToken. Every write
 * except the geofence save uses apply.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * It is a SessionManager utility class for easy management of Shared preferences. All session data will be store in Shared preferences.
 * <pre>
 * 1. save(String key, Other_Data_Type value)
 * 2. getXXX(String key)
 * 3. clear()
 * </pre>
 * The GeoLocation model object is also kept in Shared preferences as JSON.
 */

public class SessionManager {
    private static final String SHARED_PREFERENCE = "heatmiser_pref";
    private static SessionManager mInstance;

    public static SessionManager getInstance() {
        if (mInstance == null) {
            mInstance = new SessionManager(ApplicationController.getInstance());
        }
        return mInstance;
    }

    /**
     * The context argument is not stored; storage is reached through ApplicationController
     * instead, so the argument has no effect.
     */
    public SessionManager(Context mContext) {

    }

    /**
     * The overload picked by the value's static type fixes the stored type. Reading the key back
     * with a getter of another type throws ClassCastException, e.g. save(k, 5L) followed by
     * getInt(k).
     */
    public void save(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }
    /**
     * Stores the object as one JSON string. The key is removed and put again in the same edit, so
     * after apply it holds only the new JSON.
     */
    public void saveHashMap(String key, Object obj) {
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs.edit().remove(key);
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        editor.putString(key, json);
        editor.apply();
    }

    public void saveList(String key, Object obj) {
        SharedPreferences prefs = getPreferences();
        SharedPreferences.Editor editor = prefs.edit().remove(key);
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        editor.putString(key, json);
        editor.apply();
    }


    /**
     * An unsaved key gives an empty string, and Gson returns null for empty input, so callers get
     * null rather than an empty map. The anonymous TypeToken subclass keeps the HashMap<String,
     * Integer> type that erasure would otherwise lose.
     */
    public HashMap<String, Integer> getHashMap(String key) {
        SharedPreferences prefs = getPreferences();
        Gson gson = new Gson();
        String json = prefs.getString(key, "");
        Type type = new TypeToken<HashMap<String, Integer>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public List<Zone> getOrderedZoneList(String key) {
        SharedPreferences prefs = getPreferences();
        Gson gson = new Gson();
        String json = prefs.getString(key, "");
        Type type = new TypeToken<List<Zone>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public List<ProfileInfo> getOrderedProfileList(String key) {
        SharedPreferences prefs = getPreferences();
        Gson gson = new Gson();
        String json = prefs.getString(key, "");
        Type type = new TypeToken<List<ProfileInfo>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void save(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void save(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    // State of the syncRecipe API
    public void saveRecipeSyncStatus(boolean value) {
        // The key comes from DynamicKeyConstants rather than SessionConstant, and the flag is
        // written through the boolean save overload.
        String dynamicKey = DynamicKeyConstants.getDynamicKeyForRecipeSyn();

        save(dynamicKey, value);
    }

    // Profile limit on the mini hub
    public void saveProfileCount(int value) {
        String dynamicKey = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
        save(dynamicKey, value);
    }

    public void save(String key, long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void save(String key, float value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public String getString(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences.getInt(key, getDefaultValue());
    }

    /**
     * Identical to getInt; a location with no saved theme reads as 0.
     */
    public int getThemeType(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences.getInt(key, getDefaultValue());
    }
    private int getDefaultValue() {
        return 0;
    }

    public boolean getBoolean(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences.getBoolean(key, false);
    }


    public long getLong(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences.getLong(key, 0);
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.remove(key);
        editor.apply();
    }

    public float getFloat(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences.getFloat(key, 0.0f);
    }

    /**
     * Removes every entry in the file, including the token, user id and saved geofence object, not
     * only the keys in SessionConstant.
     */
    public void clear() {
        SharedPreferences preferences = getPreferences();
        preferences.edit().clear().apply();
    }

    /**
     * Android returns the same SharedPreferences object for the same file name within a process,
     * so fetching it on every call still shares one in-memory store.
     */
    private SharedPreferences getPreferences() {
        return ApplicationController.getInstance().getSharedPreferences(SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    public void saveAuthToken(String token) {
        save(SessionConstant.PREF_TOKEN, token);
    }


    public void saveGeofencesInPrefs(GeoLocation geofenceObj) {

        SharedPreferences.Editor editor = getPreferences().edit();
        Gson gson = new Gson();
        editor.putString("GeoLocation_Obj", gson.toJson(geofenceObj));
        // commit writes to disk before returning, unlike the apply used elsewhere; its success
        // result is ignored.
        editor.commit();


    }

    /**
     * Returns null when no geofence object was ever saved, since Gson yields null for the empty
     * default.
     */
    public GeoLocation getGeofencesFromPref() {
        Gson gson = new Gson();
        return gson.fromJson(getPreferences().getString("GeoLocation_Obj", ""), GeoLocation.class);
    }


}
