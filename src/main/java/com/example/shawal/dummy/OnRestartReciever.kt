/*
 * Receives broadcasts and restarts the camera-blocking service when blocking is saved as on.
 * Camera-button, screen-off and boot-completed actions all take the same path through
 * `restartService`. Any other action, or a null action, only produces the log line and the toast.
 */
package com.example.shawal.dummy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.example.shawal.dummy.alam.cameraBlocker.CameraServiceI
import com.example.shawal.dummy.blocker.utils.SharedPrefUtils

class OnRestartReciever : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.i("on_de", "onReceive: ")
        // Shown for every broadcast, including the ones that are otherwise ignored.
        Toast.makeText(context, "onreciever", Toast.LENGTH_SHORT).show()

        if (intent.action != null) {

            if (intent.action.equals(Intent.ACTION_CAMERA_BUTTON)) {

                restartService(context)

            } else if (intent.action.equals(Intent.ACTION_SCREEN_OFF)) {

                restartService(context)

            } else if (intent.action.equals(Intent.ACTION_BOOT_COMPLETED)) {

                restartService(context)
            }

        }
    }

        /**
         * Matches the startup logic in `ApplicationApp`: nothing happens unless the saved flag is
         * true, and O and later use `startForegroundService`.
         */
        fun restartService(context: Context) {
            val sharedPrefUtils =   SharedPrefUtils(context)
            if(sharedPrefUtils.isCameraBlock()){
                val i = Intent(context, CameraServiceI::class.java)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(i)
                } else {
                    context.startService(i)
                }
            }
        }

    }
