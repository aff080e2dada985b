package compat;

import android.app.NotificationChannel;

/**
 * Makes notification channels (API 26 and up).
 */
public class ChannelFactory {
    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
