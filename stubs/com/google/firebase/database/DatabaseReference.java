package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

/**
 * Stand-in for Firebase's DatabaseReference: a path into the "database" object of the local file
 * (see FirebaseDatabase). A listener hears the node at that path on the main thread, or
 * onCancelled when the file can't be read.
 */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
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
}
