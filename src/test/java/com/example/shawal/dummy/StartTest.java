/*
 * Checks start-up. The manifest's application class is used, and nothing starts the camera service
 * while blocking is unsaved. Each home-screen button opens its screen, and a saved block makes
 * onCreate start CameraServiceI.
 */
package com.example.shawal.dummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.example.shawal.dummy.alam.cameraBlocker.CameraBlockerActivitiy;
import com.example.shawal.dummy.alam.cameraBlocker.CameraServiceI;
import com.example.shawal.dummy.blocker.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeScreenOpensEveryScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(ApplicationApp.class, app.getClass());
        ShadowApplication shadowApp = shadowOf(app);
        // A fresh test has no saved block, so start-up must not have started any service.
        assertNull(shadowApp.getNextStartedService());

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.analyzer).performClick();
        // Each click queues one started activity, and they are read off in order.
        assertEquals(Analyzer.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.appManager).performClick();
        assertEquals(AppManager.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.cameraBlocker).performClick();
        assertEquals(CameraBlockerActivitiy.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startWithSavedCameraBlockStartsTheService() {
        ApplicationApp app = (ApplicationApp) RuntimeEnvironment.getApplication();
        new SharedPrefUtils(app).setCameraBlock(true);
        // Robolectric already ran onCreate before the flag was saved, so calling it again replays
        // start-up with blocking on.
        app.onCreate();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CameraServiceI.class.getName(), started.getComponent().getClassName());
    }
}
