/*
 * onMessageReceived pulls out the title and body and passes them to showNotification. That method
 * builds the notification, with a tap action that broadcasts to FirebaseBroadcastReceiver.
 * createChannel makes sure the channel exists on Android 8.0 and later before notify posts it.
 */
package com.torvivan.utils.push_service;

import app.fort.DrawableRes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives Firebase pushes and shows each one that has a notification part.
 */
public class FirebasePushService extends FirebaseMessagingService {

    /**
     * The channel and the builder must use the same id, or on Android 8.0 and later the
     * notification is not shown.
     */
    private final String channelId = "121212";

    private void createChannel(final NotificationManager notificationManager) {
        // Channels exist only from API 26. Creating one with an existing id changes at most its
        // name and description, so calling this for every message leaves its settings as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Alert Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void showNotification(String title, String body) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, FirebaseBroadcastReceiver.class);
        // Request code 0 and an identical intent make every notification share one PendingIntent.
        // FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE is needed when targeting Android 12
        // and above.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        // On Android 8.0 and later the channel, not these builder settings, decides vibration. The
        // pattern here applies only below that.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentTitle(title)
                .setContentText(body)
                .setColor(Color.GREEN)
                .setSmallIcon(DrawableRes.notificationIcon)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(body));

        createChannel(notificationManager);
        // A fixed id means each new push replaces the notification already shown instead of adding
        // another. setOnlyAlertOnce then keeps a replacement from alerting again while the old one
        // is still shown.
        notificationManager.notify(4896, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message for which getNotification() is null produces no notification.
        if (remoteMessage.getNotification() != null)
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
    }
}
