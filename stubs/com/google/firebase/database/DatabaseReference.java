package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's DatabaseReference: a path into the "database" object of the local file
 * (see FirebaseDatabase). A listener hears the node at that path on the main thread, or
 * onCancelled when the file can't be read, unless it is removed before then.
 */
public class DatabaseReference {
    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) {
                return;
            }
            JsonElement node;
            try (Reader reader = new FileReader(System.getProperty("firebase.local.file"))) {
                node = JsonParser.parseReader(reader).getAsJsonObject().get("database");
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                }
            }
            listener.onDataChange(new DataSnapshot(node));
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
