/*
 * Drives the camera blocker screen through its permission checks (device admin, overlay drawing
 * and usage access). After each step it checks the ON/OFF label, the saved preference and whether
 * CameraServiceI was started or stopped. Permissions are faked with Robolectric shadows before or
 * between taps, and the answers of settings screens are fed back with receiveResult. Further tests
 * cover the device-policy path below Q, restoring a saved ON, the service's foreground
 * notification and camera overlay, and the broadcasts that restart the service.
 */
package com.example.shawal.dummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.shawal.dummy.alam.AdminReceiver;
import com.example.shawal.dummy.alam.cameraBlocker.CameraBlockedOverlayActivity;
import com.example.shawal.dummy.alam.cameraBlocker.CameraBlockerActivitiy;
import com.example.shawal.dummy.alam.cameraBlocker.CameraServiceI;
import com.example.shawal.dummy.blocker.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CameraBlockerTest {

    /**
     * Built anew for every test, because JUnit creates one instance per test method, so each test
     * works on Robolectric's fresh application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The admin component that is both granted through the shadow and expected as the extra of the
     * add-admin request.
     */
    private final ComponentName admin = new ComponentName(app, AdminReceiver.class);
    private final DevicePolicyManager devicePolicyManager =
            (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);

    /**
     * Reaches the blocker as a user does, by clicking the home-screen button, then builds it from
     * the very intent MainActivity started.
     */
    private CameraBlockerActivitiy openBlocker() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.cameraBlocker).performClick();
        return Robolectric.buildActivity(CameraBlockerActivitiy.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    private void grantAdmin() {
        shadowOf(devicePolicyManager).setActiveAdmin(admin);
    }

    /**
     * Sets the usage-stats app op for this app's uid and package. These tests treat MODE_DEFAULT
     * as not granted and MODE_ALLOWED as granted.
     */
    private void setUsageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /**
     * The label that reads ON or OFF.
     */
    private static String state(CameraBlockerActivitiy blocker) {
        return ((TextView) blocker.findViewById(R.id.tapTv)).getText().toString();
    }

    private static void tap(CameraBlockerActivitiy blocker) {
        blocker.findViewById(R.id.tapOnCamProtect).performClick();
    }

    /**
     * The block flag as persisted in shared preferences, read anew on each call.
     */
    private boolean saved() {
        return new SharedPrefUtils(app).isCameraBlock();
    }

    private void assertServiceStarted(boolean started) {
        // Consumes the next queued service start. If nothing is queued, or the start is for
        // another service, that counts as not started.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(started, service != null && service.getComponent().getClassName().equals(CameraServiceI.class.getName()));
    }

    @Test
    public void withoutAdminATapAsksForItAndAGrantRetries() {
        CameraBlockerActivitiy blocker = openBlocker();
        tap(blocker);
        // Without admin, the tap only raises this dialog; its positive button leads to the
        // add-admin request.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted before the started request is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent request = shadowOf(blocker).getNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        assertEquals(admin, request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        // Still OFF, because no result has come back yet.
        assertEquals("OFF", state(blocker));

        // All three permissions are granted before the result arrives, so the retry that follows
        // RESULT_OK can turn blocking on.
        grantAdmin();
        ShadowSettings.setCanDrawOverlays(true);
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(blocker).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("ON", state(blocker));
        assertTrue(saved());

        tap(blocker);
        assertEquals("OFF", state(blocker));
        assertFalse(saved());
    }

    @Test
    public void overlayThenUsageAccessAreAskedForInTurn() {
        grantAdmin();
        // Admin is granted but neither overlay nor usage access, so the overlay is asked for
        // first.
        setUsageAccess(AppOpsManager.MODE_DEFAULT);
        CameraBlockerActivitiy blocker = openBlocker();
        tap(blocker);
        Intent overlay = shadowOf(blocker).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
        assertFalse(saved());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(blocker).receiveResult(overlay, Activity.RESULT_OK, null);
        // Usage access is requested with a plain startActivity rather than for a result, so
        // nothing retries on return and the user must tap again.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(blocker).getNextStartedActivity().getAction());
        assertEquals("OFF", state(blocker));
        assertFalse(saved());
        // Nothing starts the service while usage access is missing.
        assertServiceStarted(false);

        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        tap(blocker);
        assertEquals("ON", state(blocker));
        assertTrue(saved());
    }

    @Test
    public void aRefusedOverlayIsAskedForAgainOnlyOnTheNextTap() {
        grantAdmin();
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        CameraBlockerActivitiy blocker = openBlocker();
        tap(blocker);
        Intent overlay = shadowOf(blocker).getNextStartedActivityForResult().intent;
        // A refused overlay must not be asked for again until the user taps.
        shadowOf(blocker).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        ShadowActivity.IntentForResult next;
        // Drains every queued request-for-result, checking that none of them is the overlay
        // request.
        while ((next = shadowOf(blocker).getNextStartedActivityForResult()) != null) {
            assertNotEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next.intent.getAction());
        }
        assertEquals("OFF", state(blocker));

        tap(blocker);
        overlay = shadowOf(blocker).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // This grant alone turns blocking on, because admin and usage access were already given.
        shadowOf(blocker).receiveResult(overlay, Activity.RESULT_OK, null);
        assertEquals("ON", state(blocker));
        tap(blocker);
        assertEquals("OFF", state(blocker));
    }

    @Test
    public void withEveryPermissionATapTurnsBlockingOnAndTheNextOff() {
        grantAdmin();
        ShadowSettings.setCanDrawOverlays(true);
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        CameraBlockerActivitiy blocker = openBlocker();
        tap(blocker);
        assertEquals("ON", state(blocker));
        assertTrue(saved());
        assertServiceStarted(true);

        // Lists CameraServiceI as running before the off tap, which is then expected to stop it.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, CameraServiceI.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        tap(blocker);
        assertEquals("OFF", state(blocker));
        assertFalse(saved());
        assertEquals(CameraServiceI.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void belowQTheDevicePolicyBlocksTheCamera() {
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK_INT to P so that the blocker takes the pre-Q path, which disables the camera
        // through device policy. The finally block restores the static field so later tests in the
        // JVM see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            grantAdmin();
            CameraBlockerActivitiy blocker = openBlocker();
            tap(blocker);
            assertEquals("ON", state(blocker));
            assertTrue(devicePolicyManager.getCameraDisabled(admin));
            assertTrue(saved());
            tap(blocker);
            assertEquals("OFF", state(blocker));
            assertFalse(devicePolicyManager.getCameraDisabled(admin));
            assertFalse(saved());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void aSavedOnIsRestoredAndBackGoesHome() {
        grantAdmin();
        ShadowSettings.setCanDrawOverlays(true);
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
        // ON is saved before the screen opens, so the label can only come from the preference.
        new SharedPrefUtils(app).setCameraBlock(true);
        CameraBlockerActivitiy blocker = openBlocker();
        assertEquals("ON", state(blocker));

        blocker.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(blocker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(blocker.isFinishing());
    }

    @Test
    public void theServiceRunsInTheForegroundAndCoversAnOpenedCamera() {
        // create() alone runs onCreate, which must put the service in the foreground and create
        // its notification channel.
        ServiceController<CameraServiceI> controller = Robolectric.buildService(CameraServiceI.class).create();
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel(CameraServiceI.CHANNEL_ID));

        // Robolectric's CameraManager reports a camera that another app takes as unavailable
        // through removeCamera.
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(cameras).removeCamera("0");
        // Delivers the availability callbacks that are posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent overlay = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraBlockedOverlayActivity.class.getName(), overlay.getComponent().getClassName());

        // Back from the overlay returns to the blocker screen and finishes the overlay.
        CameraBlockedOverlayActivity shown = Robolectric.buildActivity(CameraBlockedOverlayActivity.class, overlay).setup().get();
        shown.onBackPressed();
        assertEquals(CameraBlockerActivitiy.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown.isFinishing());

        // After destroy the service must no longer listen: another camera going away starts
        // nothing.
        controller.destroy();
        shadowOf(cameras).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(cameras).removeCamera("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void restartActionsStartTheServiceOnlyWhenBlockingIsSaved() {
        // The same three actions are sent before and after blocking is saved; each one must start
        // the service only in the second round.
        String[] actions = {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_SCREEN_OFF, Intent.ACTION_CAMERA_BUTTON};
        for (String action : actions) {
            app.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            assertServiceStarted(false);
        }
        new SharedPrefUtils(app).setCameraBlock(true);
        for (String action : actions) {
            app.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            assertServiceStarted(true);
        }
        // An action outside that set, handed straight to the receiver, starts nothing even though
        // blocking is saved.
        new OnRestartReciever().onReceive(app, new Intent(Intent.ACTION_BATTERY_LOW));
        assertServiceStarted(false);
    }
}
