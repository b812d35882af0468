/*
 * Owns a background looper on which the hub detection and hub status runnables run and reschedule
 * themselves. Both detect overloads post onto the same handler and return this for chaining.
 * getHandler lets callers cancel pending work with removeCallbacksAndMessages.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class DetectHubThread extends HandlerThread {

    private final Handler mHubDetectionHandler;
    public static final String TAG = "DetectHubThread";

    String hubType;

    public DetectHubThread(String hubType) {
        super(TAG);
        // start must come before getLooper, which waits for the looper to be ready; the Handler is
        // then bound to this thread.
        start();
        this.hubType = hubType;
        mHubDetectionHandler = new Handler(getLooper());
    }


    public DetectHubThread detect(Context context, String hubType, boolean isOffLine) {
        Runnable runnable = new DetectHubRunnanble(context, mHubDetectionHandler, hubType,
                isOffLine);
        mHubDetectionHandler.post(runnable);
        return this;
    }

    public DetectHubThread detect(Context context, String deviceId) {
        Runnable runnable = new DetectHubStatusRunnanble(context,
                mHubDetectionHandler, deviceId);
        mHubDetectionHandler.post(runnable);
        return this;
    }

    public Handler getHandler() {
        return mHubDetectionHandler;
    }

}
