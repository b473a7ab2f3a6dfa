/*
 * Keeps itself in the foreground and watches camera availability through CameraManager. onCreate
 * creates the notification channel on Android 8 and later, calls startForeground with a
 * notification on that channel, and then registers the availability callback on the main looper.
 * Each time any camera turns unavailable, which happens when some client opens it, the callback
 * starts CameraBlockedOverlayActivity or brings it to the front. onDestroy unregisters the same
 * callback instance held in the field.
 */
package com.example.shawal.dummy.alam.cameraBlocker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.example.shawal.dummy.R

/**
 * Runs in the foreground while blocking is on, and brings the overlay to the front whenever
 * another app opens a camera.
 */
class CameraServiceI : Service() {

    private lateinit var cameraManager: CameraManager

    private val availabilityCallback = object : CameraManager.AvailabilityCallback() {
        override fun onCameraUnavailable(cameraId: String) {
            super.onCameraUnavailable(cameraId)
            val i = Intent(this@CameraServiceI, CameraBlockedOverlayActivity::class.java)
            // NEW_TASK is needed to start an activity from a service. REORDER_TO_FRONT brings a
            // running overlay forward instead of stacking another.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(i)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, "Camera blocker", NotificationManager.IMPORTANCE_LOW
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Camera blocking is on")
            .setSmallIcon(R.drawable.ic_camera_active)
            .build()
        startForeground(NOTIFICATION_ID, notification)

        cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // A newly registered callback is first told the current state of each camera, so a camera
        // that is already open triggers the overlay straight away.
        cameraManager.registerAvailabilityCallback(availabilityCallback, Handler(Looper.getMainLooper()))
    }

    override fun onDestroy() {
        cameraManager.unregisterAvailabilityCallback(availabilityCallback)
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "camera_blocker"
        const val NOTIFICATION_ID = 1
    }
}
