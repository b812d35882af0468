/*
 * Schedules repeating broadcasts to itself, and on each one asks GlobalUtility to update the app
 * widgets. setAlarm builds the same PendingIntent to start and to cancel, so cancel matches the
 * alarm that was scheduled.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

/**
 * Redraws the placed widgets from their saved setup at a regular interval, while widgets exist.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final long INTERVAL = AlarmManager.INTERVAL_FIFTEEN_MINUTES;

    @Override
    public void onReceive(Context context, Intent intent) {
        GlobalUtility.setAppWidgets(context);
    }

    /**
     * Starts (true) or cancels (false) the repeating redraw.
     */
    public static void setAlarm(boolean start, Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        Intent intent = new Intent(context, AlarmReceiver.class);
        // FLAG_IMMUTABLE exists only from API 23, hence the version check.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        if (start) {
            // RTC does not wake the device. The first run comes one interval from now, and inexact
            // timing lets the system batch it with other alarms.
            alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + INTERVAL,
                    INTERVAL, pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
    }
}
