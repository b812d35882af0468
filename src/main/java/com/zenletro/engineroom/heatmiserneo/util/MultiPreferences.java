/*
 * Wraps one SharedPreferences file opened in multi-process mode and writes string values to it.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file shared by the app's processes.
 */
public class MultiPreferences {
    private final SharedPreferences preferences;

    public MultiPreferences(String name, Context context) {
        preferences = context.getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
    }

    public void setString(String key, String value) {
        // commit writes synchronously and returns only after the disk write, unlike apply.
        preferences.edit().putString(key, value).commit();
    }
}
