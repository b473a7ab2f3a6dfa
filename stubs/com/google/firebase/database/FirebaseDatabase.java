/*
 * Stand-in for Firebase Realtime Database, which is not served here: keeps each value in memory
 * under its path and logs the write.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /**
     * Path to value, as DatabaseReference.setValue stored it.
     */
    final Map<String, Object> values = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        // No path check here; Firebase rejects invalid paths.
        return new DatabaseReference(this, path);
    }
}
