/*
 * Logs named usage events through the FirebaseAnalytics instance of the given context, each with
 * either an empty Bundle or a Bundle holding one string or boolean parameter.
 */
package com.zenletro.engineroom.heatmiserneo.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's usage events to Firebase Analytics, with at most one parameter each.
 */
public final class FirebaseAnalyticsManager {

    /**
     * The private constructor keeps the class from being instantiated, since all of its methods
     * are static.
     */
    private FirebaseAnalyticsManager() {
    }

    public static void sentEvent(Context context, String eventName) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
    }

    /**
     * A new Bundle is built on every call, so a parameter of one event never carries over into
     * another.
     */
    public static void sentEvent(Context context, String eventName, String paramName, String paramValue) {
        Bundle params = new Bundle();
        params.putString(paramName, paramValue);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }

    public static void sentEvent(Context context, String eventName, String paramName, boolean paramValue) {
        Bundle params = new Bundle();
        params.putBoolean(paramName, paramValue);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
