/*
 * A started service that keeps asking CommandIntentService to refresh cached data for one device.
 * onCreate schedules a Timer task at a fixed rate. Each tick posts to mHandler, and the posted
 * runnable sends an UPDATE_CACHE_DATA command only when a device id is set and the app is not in
 * the background. A "start" intent sets the device id and may reschedule the timer with a new
 * period. A "stop" intent or destruction cancels the timer, clears pending posts and stops the
 * service. Until the first "start", ticks do nothing because currentDeviceId is empty.
 */
package com.zenletro.engineroom.heatmiserneo.sync;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.Timer;
import java.util.TimerTask;

public class SyncJobService extends Service {

    private static final String TAG = SyncJobService.class.getSimpleName();
    public static long SYNC_INTERVAL = Constants.NEO_WIFI_COMMAND_WORK_DURATION;
    /**
     * Timer period, 10000 by default. A "start" intent with a different "syncInterval" extra
     * overwrites it.
     */
    public long NOTIFY_INTERVAL = 10000;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the service. Timer ticks run on the Timer's own thread, and posting here moves
     * syncData onto the handler's thread.
     */
    private final Handler mHandler = new Handler();
    private Timer mTimer = null;
    /**
     * Empty until a "start" intent supplies one. While it is empty or null, ticks skip the sync.
     */
    private String currentDeviceId = "";

    @Override
    public void onCreate() {
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            mTimer = new Timer();
        }
        // The period is read once, here, before any onStartCommand. A later "syncInterval" extra
        // that differs from it reschedules the timer in onStartCommand.
        mTimer.scheduleAtFixedRate(new GetCacheDataTimerTask(), ApplicationController.getSyncDelay(), NOTIFY_INTERVAL);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            assert action != null;
            switch (action) {
                case "start":
                    // getStringExtra gives null when the extra is absent. TextUtils.isEmpty treats
                    // null as empty, so ticks then do nothing.
                    currentDeviceId = intent.getStringExtra("deviceId");
                    long interval = intent.getLongExtra("syncInterval", NOTIFY_INTERVAL);
                    // Example: with no extra, the default equals NOTIFY_INTERVAL and nothing
                    // changes. With 5000 while the period is 10000, the old timer is cancelled and
                    // a new one is scheduled every 5000, because a cancelled Timer cannot take new
                    // tasks.
                    if (interval != NOTIFY_INTERVAL) {
                        NOTIFY_INTERVAL = interval;
                        mTimer.cancel();
                        mTimer = new Timer();
                        mTimer.scheduleAtFixedRate(new GetCacheDataTimerTask(), ApplicationController.getSyncDelay(), NOTIFY_INTERVAL);
                    }
                    break;
                case "stop":
                    stopAndReleaseResources();
                    break;
            }
        }
        // The system does not recreate the service after killing it unless start intents are still
        // pending.
        return Service.START_NOT_STICKY;
    }

    private void stopAndReleaseResources() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        stopSelf();
        Log.d("SYNC", "STOPPING SYNC " + GlobalUtility.getCurrentTime());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timer.cancel and removeCallbacksAndMessages can run again after a "stop" action without
        // further effect.
        stopAndReleaseResources();
    }


    class GetCacheDataTimerTask extends TimerTask {

        @Override
        public void run() {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    if (!TextUtils.isEmpty(currentDeviceId))
                        syncData(currentDeviceId);
                }

            });

        }

    }


    private void syncData(String deviceId) {
        Log.e(TAG, "Start Request For Sync Job");
        Intent intent = new Intent(this, CommandIntentService.class);
        intent.putExtra("start_command", CommandIntentService.UPDATE_CACHE_DATA);
        intent.putExtra("deviceId", deviceId);
        // Ticks while the app is in the background send no command.
        if (!ApplicationController.isAppInBackground()) {
            startService(intent);
        }
    }

}
