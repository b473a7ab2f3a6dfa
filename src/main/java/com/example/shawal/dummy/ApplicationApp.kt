/*
 * Sets up app-wide state at process start. It initialises the mobile ads SDK and an
 * `AppOpenManager`, then restarts `CameraServiceI` if camera blocking was left on in
 * `SharedPrefUtils`. Ad setup failures are only printed, so they never prevent the service
 * restart.
 */
package com.example.shawal.dummy

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Build
import com.example.shawal.dummy.alam.cameraBlocker.CameraServiceI
import com.example.shawal.dummy.blocker.utils.SharedPrefUtils
import com.google.android.gms.ads.MobileAds

class ApplicationApp : Application() {
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate() {
        super.onCreate()
        try {
            MobileAds.initialize(this@ApplicationApp) { }
            // No reference is kept; the manager stays alive through the lifecycle registrations it
            // makes in its own `init`.
            AppOpenManager(this)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }

      val sharedPrefUtils =   SharedPrefUtils(this)
        if(sharedPrefUtils.isCameraBlock()){
            val i = Intent(this@ApplicationApp, CameraServiceI::class.java)

            // From Android O on, a service started from the background must be started as a
            // foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(i)
            } else {
                startService(i)
            }

        }
    }
}
