/*
 * Keeps one boolean under "camera_block" in the private "blocker_pref" file. It reads false until
 * first set, and apply makes a write visible to later reads at once.
 */
package com.example.shawal.dummy.blocker.utils

import android.content.Context

/**
 * Saves whether camera blocking is on, read again at app start, at restart and when the blocker
 * screen opens.
 */
class SharedPrefUtils(context: Context) {
    private val sharedPreferences =
        context.getSharedPreferences("blocker_pref", Context.MODE_PRIVATE)

    fun isCameraBlock(): Boolean = sharedPreferences.getBoolean("camera_block", false)

    fun setCameraBlock(cameraBlock: Boolean) {
        sharedPreferences.edit().putBoolean("camera_block", cameraBlock).apply()
    }
}
