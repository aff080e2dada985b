package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.torvivan.utils.content_provider.ContextInitializer;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for Firebase Messaging, which no registry here serves. With no server, the token is
 * made once for this install and the subscribed topics are kept, both in the preferences
 * "firebase_messaging" of the context that the app's provider captures at startup.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return ContextInitializer.getAppContext().getSharedPreferences("firebase_messaging", 0);
    }

    public Task<Void> subscribeToTopic(String topic) {
        Set<String> topics = new HashSet<>(prefs().getStringSet("topics", new HashSet<>()));
        topics.add(topic);
        prefs().edit().putStringSet("topics", topics).apply();
        return Tasks.forResult(null);
    }

    public Task<String> getToken() {
        String token = prefs().getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs().edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
