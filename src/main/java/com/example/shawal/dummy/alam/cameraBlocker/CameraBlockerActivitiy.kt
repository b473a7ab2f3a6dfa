/*
 * Provides the screen that switches camera blocking on and off. A tap flips `isChecked` and passes
 * it to `updatePolicy`, which first requires this app to be an active device admin. On Android Q
 * and later, enabling also needs overlay and usage-access permission, after which the flag is
 * saved and `CameraServiceI` is started. Below Q, `DevicePolicyManager.setCameraDisabled` is used
 * directly. Missing rights open settings screens; the admin and overlay screens report back
 * through `onActivityResult`, which retries enabling.
 */
package com.example.shawal.dummy.alam.cameraBlocker

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.shawal.dummy.BannerAd
import com.example.shawal.dummy.InterstitialAdManager
import com.example.shawal.dummy.MainActivity
import com.example.shawal.dummy.R
import com.example.shawal.dummy.Utils.Utilities
import com.example.shawal.dummy.alam.AdminReceiver
import com.example.shawal.dummy.blocker.utils.SharedPrefUtils
import com.example.shawal.dummy.databinding.ActivityCameraBlockerActivitiyBinding
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

class CameraBlockerActivitiy : AppCompatActivity() {

    /**
     * Assigned in `onCreate` before the first `updatePolicy` call, which needs it.
     */
    lateinit var devicePolicyManager: DevicePolicyManager

    /**
     * Mirrors the on/off state. updatePolicy resets it to false when admin rights or a permission
     * are missing, or blocking is turned off.
     */
    var isChecked = false
    lateinit var binding: ActivityCameraBlockerActivitiyBinding
    var rewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Set before the programmatic click in `onCreate` so that the UI update it causes skips the
     * interstitial; `showAd` consumes it once.
     */
    var autoPress = false
    /**
     * Request code for the overlay settings screen, matched in `onActivityResult`.
     */
    var OVERDRAW_REQUEST_CODE = 3434


    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBlockerActivitiyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        devicePolicyManager =
            getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

        val isCamBlock = SharedPrefUtils(this@CameraBlockerActivitiy).isCameraBlock()
        Log.i("de_camera", "onCreate: $isCamBlock")

        // The listener must be set before `performClick` below, or that click would do nothing.
        binding.tapOnCamProtect.setOnClickListener {
            Log.d("de_camera", "onCreate: ")
            isChecked = !isChecked
            updatePolicy(isChecked)
        }
        // Restores the saved state by simulating a tap: `isChecked` goes from false to true and
        // enabling runs again. If admin was revoked, this shows the admin dialog and leaves the
        // toggle off.
        if(isCamBlock){
            autoPress= true
            binding.tapOnCamProtect.performClick()
        }



        InterstitialAdManager.initAd(this@CameraBlockerActivitiy)

        val adView = binding.adView

        BannerAd.showAd(adView, this@CameraBlockerActivitiy)
    }

    /**
     * Opens a vendor permission editor for this package by explicit component. `startActivity`
     * throws where no such activity exists, which is why the overlay-result branch wraps this
     * call.
     */
    fun checkPermission() {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")

        intent.setClassName(
            "com.miui.securitycenter",
            "com.miui.permcenter.permissions.PermissionsEditorActivity"
        )

        intent.putExtra("extra_pkgname", packageName)

        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 comes from otherAdminIntent. On success, enabling is retried now that admin may
        // be active, with isChecked on as after a tap, so the next tap turns blocking off.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                isChecked = true
                updatePolicy(true)
            }
        } else if (requestCode == OVERDRAW_REQUEST_CODE) {
            try {
                checkPermission()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Enabling is retried only once the overlay is allowed, so a refusal does not reopen
            // its screen.
            if (Settings.canDrawOverlays(this)) {
                isChecked = true
                updatePolicy(true)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * OK asks for admin activation with request code 1. Cancel leaves `isChecked` false, as
     * `updatePolicy` has already set it.
     */
    private fun showDialog() {
        val builder = AlertDialog.Builder(this@CameraBlockerActivitiy)
        builder.setTitle("Request Device Administrator Privileges")
        builder.setMessage("This app requires Device Administrator privileges to disable the camera.")

        builder.setPositiveButton("OK") { dialog, which ->
            // Request Device Administrator privileges
            otherAdminIntent()
        }

        builder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Opens the overlay settings screen for this package when drawing is not allowed. The result
     * returns under `OVERDRAW_REQUEST_CODE`; `updatePolicy` ignores the returned boolean.
     */
    fun checkOverlayPermission(): Boolean {
        if (!Settings.canDrawOverlays(this)) {
            Log.e("de_le", "checkOverlayPermission: " + applicationContext.packageName)
            val i = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + applicationContext.packageName))
            startActivityForResult(i, OVERDRAW_REQUEST_CODE)
            return false
        } else {
            return true
        }
    }


    /**
     * Started without a request code, so nothing retries automatically afterwards; the user has to
     * tap again.
     */
    fun grantUsageDataAccess() {
        if (!isAccessGranted()) {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            startActivity(intent)
        }
    }


    /**
     * Checks the usage-stats app-op for this app's own uid. Only `MODE_ALLOWED` counts, so default
     * or ignored modes give false, and so does a missing package.
     */
    private fun isAccessGranted(): Boolean {
        return try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val appOpsManager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid, applicationInfo.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Each visible state change can show an interstitial, apart from the one suppressed by
     * `autoPress`.
     */
    fun updateOnCamProtUI() {
        binding.tapOnCamProtect.setImageResource(R.drawable.round_power_settings_new_24_red)
        binding.imageView4.setImageResource(R.drawable.ic_camera_active)
        binding.tapTv.setText("ON")
        showAd()

    }

    fun updateOffCamProtUI() {
        binding.tapOnCamProtect.setImageResource(R.drawable.round_power_settings_new_24)
        binding.imageView4.setImageResource(R.drawable.ic_camera)
        binding.tapTv.setText("OFF")
        showAd()
    }

    /**
     * Example: with `isChecked` false, a tap makes it true and calls `updatePolicy(true)`. On Q
     * with admin active but no overlay permission, `isChecked` drops back to false and the overlay
     * screen opens; returning with the permission granted calls this again with true.
     */
    private fun updatePolicy(isCheck: Boolean) {

        val name = ComponentName(this@CameraBlockerActivitiy, AdminReceiver::class.java)
        val isActive: Boolean = devicePolicyManager.isAdminActive(name)

        // Nothing is saved or changed here, so the stored flag keeps its previous value until
        // admin is granted.
        if (!isActive) {
            isChecked = false
            showDialog()
        } else {


            // From Q on, blocking is enforced by `CameraServiceI` rather than by the admin camera
            // policy, so both permissions are checked first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (isCheck) {
                    if (Settings.canDrawOverlays(this@CameraBlockerActivitiy)) {
                        if (isAccessGranted()) {
                            updateOnCamProtUI()
                            // The flag is saved as true only after both permissions pass, so the
                            // restart paths in `ApplicationApp` and the receiver find a usable
                            // setup.
                            SharedPrefUtils(this@CameraBlockerActivitiy).setCameraBlock(isCheck)
                            startService(
                                Intent(
                                    this@CameraBlockerActivitiy,
                                    CameraServiceI::class.java
                                )
                            )

                        } else {
                            isChecked = false
                            grantUsageDataAccess()
                        }
                    } else {
                        isChecked = false
                        checkOverlayPermission()
                    }


                } else {
                    // Turning off needs no permission; the flag is cleared and the service is
                    // stopped only when `Utilities` reports it running.
                    updateOffCamProtUI()
                    SharedPrefUtils(this@CameraBlockerActivitiy).setCameraBlock(isCheck)
                    isChecked = false
                    if (Utilities.isServiceRunning(
                            CameraServiceI::class.java,
                            this@CameraBlockerActivitiy
                        )
                    ) {
                        stopService(
                            Intent(
                                this@CameraBlockerActivitiy,
                                CameraServiceI::class.java
                            )
                        )
                    }
                }
            } else {
                // Below Q, the admin policy is set directly with the same value that is saved, and
                // no service is involved.
                if (isCheck) {
                    updateOnCamProtUI()
                } else {
                    updateOffCamProtUI()
                }
                SharedPrefUtils(this@CameraBlockerActivitiy).setCameraBlock(isCheck)
                devicePolicyManager.setCameraDisabled(name, isCheck)
            }


        }
    }

    fun xiomiIntent() {
        val intent = Intent()
        intent.component = ComponentName(
            "com.android.settings",
            "com.android.settings.DeviceAdminSettings"
        )
        startActivity(intent)
    }

    /**
     * Opens the system activation screen for `AdminReceiver` with an explanation; the result comes
     * back as request code 1.
     */
    fun otherAdminIntent() {
        val name = ComponentName(this@CameraBlockerActivitiy, AdminReceiver::class.java)
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)


        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, name)
        intent.putExtra(
            DevicePolicyManager.EXTRA_ADD_EXPLANATION,
            "This app requires Device Administrator privileges to disable the camera."
        )
        startActivityForResult(intent, 1)
    }

    /**
     * Back always goes to `MainActivity` and closes this screen rather than returning to the
     * previous screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        startActivity(Intent(this@CameraBlockerActivitiy, MainActivity::class.java))
        finish()
        super.onBackPressed()
    }

    /**
     * When `autoPress` is set, one call is skipped and the flag is reset, so only the restore
     * click in `onCreate` goes without an ad.
     */
    fun showAd(){
        if (autoPress) {
            autoPress = false
            return
        }
        InterstitialAdManager.showInterstitailAd(this@CameraBlockerActivitiy)
    }


}
