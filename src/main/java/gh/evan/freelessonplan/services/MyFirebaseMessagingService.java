/*
 * Turns each incoming push message into a system notification that opens NotificationActivity when
 * tapped. onMessageReceived first makes sure the channel exists, then builds a notification from
 * the message's title and body and posts it under a new id.
 */
package gh.evan.freelessonplan.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import gh.evan.freelessonplan.NotificationActivity;

/**
 * Shows each pushed message as a notification that opens the notification list.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The channel created below and every notification built here use this id; the two must match
     * for the notification to be posted to that channel.
     */
    public static final String CHANNEL_ID = "lesson_plan";

    /**
     * Creating a channel whose id already exists does not add a second one, so calling this for
     * every message is harmless.
     */
    public static void createNotificationChannel(Context context) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Lesson plan",
                NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        createNotificationChannel(this);
        // Request code 0 and the same intent every time, so all notifications share one
        // PendingIntent.
        PendingIntent openList = PendingIntent.getActivity(this, 0,
                new Intent(this, NotificationActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(remoteMessage.getNotification().getTitle())
                .setContentText(remoteMessage.getNotification().getBody())
                .setContentIntent(openList)
                .setAutoCancel(true)
                .build();
        // Using the time as the id keeps a new message from replacing an earlier one; the int cast
        // keeps the low 32 bits, which still differ from one millisecond to the next.
        getSystemService(NotificationManager.class).notify((int) System.currentTimeMillis(), notification);
    }
}
