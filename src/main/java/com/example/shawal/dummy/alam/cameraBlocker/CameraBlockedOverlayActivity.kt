/*
 * Shows the camera-blocked layout as a full screen. Back opens `CameraBlockerActivitiy` and closes
 * this screen instead of returning to whatever was underneath.
 */
package com.example.shawal.dummy.alam.cameraBlocker

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.shawal.dummy.R

class CameraBlockedOverlayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_blocked_overlay)
    }

    override fun onBackPressed() {
        startActivity(Intent(this@CameraBlockedOverlayActivity, CameraBlockerActivitiy::class.java))
        finish()
    }
}
