package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database, which no registry here serves. The data that the server
 * would hold is read from the "database" object of the local JSON file that the system property
 * firebase.local.file names.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
