/*
 * Stand-in for Firebase Realtime Database, which is not served here: keeps each value in memory
 * under its path and logs the write.
 */
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeMap;
import java.util.UUID;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * A new child under a unique key.
     */
    public DatabaseReference push() {
        // Random UUID keys do not sort by time, unlike Firebase push keys.
        return new DatabaseReference(database, path + "/" + UUID.randomUUID());
    }

    /**
     * Stores a string, number or boolean as it is, and any other object as a map of its public
     * fields.
     */
    public void setValue(Object value) {
        Object stored = value;
        if (!(value instanceof String || value instanceof Number || value instanceof Boolean)) {
            TreeMap<String, Object> fields = new TreeMap<>();
            try {
                // A null value throws here; Firebase removes the path instead.
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        fields.put(field.getName(), field.get(value));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            stored = fields;
        }
        synchronized (database) {
            database.values.put(path, stored);
        }
        Log.i("FirebaseDatabase", path + " = " + stored);
    }
}
