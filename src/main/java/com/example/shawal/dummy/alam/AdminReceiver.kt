package com.example.shawal.dummy.alam

import android.app.admin.DeviceAdminReceiver

/**
 * The device-admin component whose disable-camera policy (res/xml/device_admin) the camera
 * blocker uses.
 */
class AdminReceiver : DeviceAdminReceiver()
