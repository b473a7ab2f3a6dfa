/*
 * Reads and writes integers in the app-private "shared_pref" file. apply updates the in-memory
 * copy at once and writes to disk in the background, so a read right after a save sees the new
 * value.
 */
package com.example.shawal.dummy;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when the key was never saved.
     */
    public int GetSharedPrefInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void SaveSharedPrefInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }
}
