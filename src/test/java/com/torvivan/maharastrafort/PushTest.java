/*
 * Delivers pushes to the service the manifest registers for the messaging action, then inspects
 * the NotificationManager. A message with a title and body posts a notification on a
 * high-importance channel. A second message replaces the first, because both are posted under the
 * same id. A message without a title posts nothing. Sending the notification's content intent must
 * start the splash in a new task.
 */
package com.torvivan.maharastrafort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A push reaches the user, and a tap on it opens the app. */
@RunWith(AppRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /** Delivers a push as the system does, to the service that the manifest names for it. */
    @SuppressWarnings("unchecked")
    private void push(String title, String body) throws Exception {
        // setPackage limits resolution to this app's own services.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // A null title leaves out both notification keys, which makes a data-only message.
        if (title != null) {
            push.putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        }
        push.putExtra("fort", "raigad");
        // The class name comes from resolving the intent against the manifest, so the test follows
        // whatever service is registered.
        String service = app.getPackageManager().resolveService(push, 0).serviceInfo.name;
        // The service is created and then given the intent as a started command, as the system
        // would deliver it.
        Robolectric.buildService((Class<FirebaseMessagingService>) Class.forName(service), push).create().startCommand(0, 1);
    }

    @Test
    public void messageWithNotificationPartIsPostedAndItsTapOpensTheApp() throws Exception {
        push("Fort day", "Visit Raigad");
        push("Fort week", "Visit Torna");
        // Two pushes leave one notification, because the second was posted under the same id and
        // replaced the first.
        assertEquals(1, notifications.getActiveNotifications().length);
        Notification posted = shadowOf(notifications).getNotification(4896);
        assertEquals("Fort week", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Visit Torna", posted.extras.getString(Notification.EXTRA_TEXT));
        NotificationChannel channel = notifications.getNotificationChannel("121212");
        assertEquals(channel.getId(), posted.getChannelId());
        assertEquals("Alert Notification", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());

        // Sending the PendingIntent only queues its delivery. Idling the main looper lets the
        // target run and start the splash.
        posted.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Splash_Screen_Activity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void messageWithoutNotificationPartPostsNothing() throws Exception {
        push(null, null);
        assertEquals(0, notifications.getActiveNotifications().length);
    }
}
