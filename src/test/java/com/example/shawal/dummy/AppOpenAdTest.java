/*
 * Checks, through messages logged under the Ads tag, that an app-open ad loads when the app first
 * reaches the foreground. On the next return to the foreground that ad is shown and a fresh one is
 * loaded. Going to the background logs nothing.
 */
package com.example.shawal.dummy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Alone in its class and its JVM: ProcessLifecycleOwner is a singleton that would also report to
 * the AppOpenManagers of other tests' applications.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * Gathers and then clears what was logged under the Ads tag, so each call sees only what
     * happened since the previous call.
     */
    private static List<String> ads() {
        // Runs main-looper work due within a second, which includes the stub ad's posted load
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void anAppOpenAdLoadsInTheForegroundAndShowsOnTheNextReturn() {
        // Starting the androidx-startup provider first lets ProcessLifecycleOwner initialize, so
        // foreground and background changes reach the app.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.example.shawal.dummy.androidx-startup");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList("AppOpenAd loaded"), ads());

        main.pause().stop();
        assertEquals(Arrays.asList(), ads());
        main.start().resume();
        // The shown ad is used up, which is why a new load follows the show.
        assertEquals(Arrays.asList("AppOpenAd shown", "AppOpenAd loaded"), ads());
    }
}
