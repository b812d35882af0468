/*
 * Shows Firebase push messages as system notifications and stores the device's push token. When a
 * message arrives, onMessageReceived takes a new notification id and, only when the message
 * carries a notification payload, passes that payload to sendNotification. sendNotification builds
 * a notification that opens the dashboard, and on Android 8.0 and later it also registers the
 * notification channel first. onNewToken saves every refreshed token in SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

public class PushMessagingService extends FirebaseMessagingService  {

    private static final String TAG = "PushMessagingService";
    private static final String CHANNEL_ID = "channel_03";

    /**
     * Set again for each incoming message and read by sendNotification, so each posted
     * notification gets its own id.
     */
    private int notificationId;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // The cast keeps only the low 32 bits of the clock, so the id can be negative. Because ids
        // differ between messages, each new notification appears alongside earlier ones instead of
        // replacing them.
        notificationId = (int) System.currentTimeMillis();

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // A message with only a data payload is logged by sender and shows nothing.
            sendNotification(remoteMessage.getNotification());
        }
    }

    /**
     * Overwrites any earlier value under "pushToken". Nothing here sends the token to a server.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        SessionManager.getInstance().save("pushToken", token);
    }

    /**
     * Builds and posts one notification from the payload's title and body. Tapping it opens
     * DashBoardActivity with a synthetic back stack.
     */
    private void sendNotification(RemoteMessage.Notification remoteNotification) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(getApplicationContext(), DashBoardActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // addParentStack adds the manifest parent chain of AddLocationsActivity, so Back from the
        // dashboard returns through those parents.
        stackBuilder.addParentStack(AddLocationsActivity.class);
        stackBuilder.addNextIntent(notificationIntent);
        // Android 12 and later reject a PendingIntent that states neither FLAG_MUTABLE nor
        // FLAG_IMMUTABLE. Request code 0 with FLAG_UPDATE_CURRENT makes every notification share
        // one PendingIntent, updated in place.
        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE)
                : stackBuilder.getPendingIntent(
                0, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setContentTitle(remoteNotification.getTitle())
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_round))
                .setColor(getResources().getColor(R.color.colorAccent))
                .setContentText(remoteNotification.getBody())
                .setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so calling this for every message is harmless. On Android 8.0 and later the
            // channel's default importance, not setPriority, decides how intrusive the
            // notification is.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "Heatmiser-Push-Alert", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            builder.setChannelId(CHANNEL_ID);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Replaces the colour set above with the same resource, read through ContextCompat. The
        // high priority only takes effect before Android 8.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
        }
        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true);
        notificationManager.notify(notificationId, builder.build());
    }

}
