/*
 * A started service that periodically asks NeoWiFiCommandIntentService to sync the posted
 * timestamp for the current device. onCreate schedules a Timer task with a 10000 first delay and a
 * NOTIFY_INTERVAL period. Each tick posts to a Handler, and the posted runnable sends
 * SYNC_POSTED_TIME_STAMP only when a device id is set. A "start" intent fills that id from
 * ApplicationController. "stopSyncPostedTimeStamp" or destruction cancels the timer, clears queued
 * posts and stops the service.
 */
package com.zenletro.engineroom.heatmiserneo.sync;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.Timer;
import java.util.TimerTask;

public class SyncPostedobService extends Service {

    /**
     * Uses SyncJobService's simple name, so both services log under the same tag.
     */
    private static final String TAG = SyncJobService.class.getSimpleName();
    /**
     * Read only when onCreate schedules the timer, so the period stays 10000.
     */
    public long NOTIFY_INTERVAL = 10000;
    /**
     * Bound to the creating thread's looper. Timer ticks hop onto it before starting the command
     * service.
     */
    private final Handler mSyncPostedTimeStampHandler = new Handler();
    private Timer mSyncPostedTimeStampTimer = null;
    private String currentDeviceId = "";

    @Override
    public void onCreate() {
        if (mSyncPostedTimeStampTimer != null) {
            mSyncPostedTimeStampTimer.cancel();
        } else {
            mSyncPostedTimeStampTimer = new Timer();
        }
        mSyncPostedTimeStampTimer.scheduleAtFixedRate(new GetCacheDataPostedTimerTask(), 10000, NOTIFY_INTERVAL);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            assert action != null;
            // Only "stopSyncPostedTimeStamp" stops this service. Any other action is ignored.
            switch (action) {
                case "start":
                    // The id comes from the application's current device, not from intent extras.
                    // It is read once per "start", so a later device change needs another "start".
                    currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
                    break;
                case "stopSyncPostedTimeStamp":
                    stopAndReleaseResources();
                    break;
            }
        }
        return Service.START_NOT_STICKY;
    }

    private void stopAndReleaseResources() {
        if (mSyncPostedTimeStampTimer != null) {
            mSyncPostedTimeStampTimer.cancel();
        }
        if (mSyncPostedTimeStampHandler != null) {
            mSyncPostedTimeStampHandler.removeCallbacksAndMessages(null);
        }
        stopSelf();
        Log.d("SYNC", "STOPPING POSTED TIME STAMP SYNC " + GlobalUtility.getCurrentTime());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAndReleaseResources();
    }

    class GetCacheDataPostedTimerTask extends TimerTask {

        @Override
        public void run() {
            mSyncPostedTimeStampHandler.post(new Runnable() {

                @Override
                public void run() {
                    if (!TextUtils.isEmpty(currentDeviceId))
                        syncPostedTimeStamp(currentDeviceId);
                }

            });

        }

    }

    private void syncPostedTimeStamp(String deviceId) {
        Log.e(TAG, "Start Request For Sync Posted Job");
        Intent intent = new Intent(this, NeoWiFiCommandIntentService.class);
        intent.putExtra("start_command", NeoWiFiCommandIntentService.SYNC_POSTED_TIME_STAMP);
        intent.putExtra("deviceId", deviceId);
        // Unlike SyncJobService, this sends the command whether or not the app is in the
        // background.
        startService(intent);
    }
}
