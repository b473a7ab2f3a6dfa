/*
 * Robolectric tests of ad loading and showing and of the per-open records across the home,
 * analyzer, app manager and camera blocker screens. Results are read back from the log. ads()
 * returns the new "Ads" messages, and pushedIps() reduces each "FirebaseDatabase" line to its
 * count and ip. Static ad and pro state is reset around every test because it outlives a single
 * test.
 */
package com.example.shawal.dummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.example.shawal.dummy.alam.AdminReceiver;
import com.example.shawal.dummy.alam.cameraBlocker.CameraBlockerActivitiy;
import com.example.shawal.dummy.blocker.utils.SharedPrefUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts the "Ads" entries that ads() has already returned. JUnit makes a new instance per
     * test, so it starts at 0 each time.
     */
    private int adsSeen;

    @Before
    public void noInterstitialLeftFromAnotherTest() {
        // A loaded ad left in this static field would change what the first show in the next test
        // logs.
        InterstitialAdManager.interstitialAd = null;
    }

    @After
    public void notPro() {
        MainActivity.pro = false;
    }

    /**
     * What the ads stand-in logged since the last call, once the main looper is idle.
     */
    private List<String> ads() {
        // Running a second of queued main-looper work lets asynchronous ad callbacks log before
        // the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("Ads");
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : logged.subList(adsSeen, logged.size())) {
            messages.add(item.msg);
        }
        adsSeen = logged.size();
        return messages;
    }

    private static List<String> pushedIps() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseDatabase")) {
            // A line such as Ips/3f-a = {count=2, ip=null, time=123} becomes count=2, ip=null. The
            // random key and the time are dropped so expected lists can match exactly, and a line
            // of another shape passes through unchanged.
            messages.add(item.msg.replaceAll("^Ips/[-0-9a-f]+ = \\{(count=\\d+, ip=[^,]*), time=\\d+}$", "$1"));
        }
        return messages;
    }

    private CameraBlockerActivitiy blockerWithEveryPermission() {
        // Both grants the helper's name promises, device admin for AdminReceiver and drawing over
        // other apps, are set before the activity starts.
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                .setActiveAdmin(new ComponentName(app, AdminReceiver.class));
        ShadowSettings.setCanDrawOverlays(true);
        return Robolectric.setupActivity(CameraBlockerActivitiy.class);
    }

    @Test
    public void analyzerAndAppManagerShowTheirAdsAndCountEachOpen() {
        Robolectric.setupActivity(MainActivity.class);
        Analyzer analyzer = Robolectric.setupActivity(Analyzer.class);
        assertEquals(Arrays.asList("AdView loaded", "RewardedInterstitialAd loaded", "RewardedInterstitialAd shown"), ads());
        analyzer.findViewById(R.id.adView).performClick();
        analyzer.findViewById(R.id.adView).performClick();

        AppManager manager = Robolectric.setupActivity(AppManager.class);
        assertEquals(Arrays.asList("InterstitialAd loaded", "InterstitialAd shown", "AdView loaded"), ads());
        manager.findViewById(R.id.adView).performClick();
        // mInterstitialAd is private to AppManager, so reflection fetches it to fire the click
        // callback as a tap on the ad would.
        InterstitialAd interstitial = ReflectionHelpers.getField(manager, "mInterstitialAd");
        interstitial.getFullScreenContentCallback().onAdClicked();

        String ip = "ip=" + MainActivity.ipAddress;
        // The four pushes line up with the four clicks: two on Analyzer's banner, one on
        // AppManager's banner and one on its interstitial. The counts continue across screens
        // through the shared "count" key.
        assertEquals(Arrays.asList("count=1, " + ip, "count=2, " + ip, "count=3, " + ip, "count=4, " + ip), pushedIps());
        assertEquals(4, new SharedPref(app).GetSharedPrefInt("count"));
    }

    @Test
    public void cameraBlockerShowsAnInterstitialOnEachTapButTheRestoringOne() {
        // With blocking saved as on, opening the screen restores it without showing an
        // interstitial, so only the loads appear.
        new SharedPrefUtils(app).setCameraBlock(true);
        CameraBlockerActivitiy blocker = blockerWithEveryPermission();
        assertEquals(Arrays.asList("InterstitialAd loaded", "AdView loaded"), ads());

        blocker.findViewById(R.id.tapOnCamProtect).performClick();
        // Each tap shows the ready interstitial and then loads the next, so the second tap has one
        // ready too.
        assertEquals(Arrays.asList("InterstitialAd shown", "InterstitialAd loaded"), ads());
        blocker.findViewById(R.id.tapOnCamProtect).performClick();
        assertEquals(Arrays.asList("InterstitialAd shown", "InterstitialAd loaded"), ads());
    }

    @Test
    public void proUsersGetNoAdsAndCountNothing() {
        // Set before any screen opens; notPro restores false afterwards.
        MainActivity.pro = true;
        Robolectric.setupActivity(MainActivity.class);
        Robolectric.setupActivity(Analyzer.class).findViewById(R.id.adView).performClick();
        Robolectric.setupActivity(AppManager.class).findViewById(R.id.adView).performClick();
        blockerWithEveryPermission().findViewById(R.id.tapOnCamProtect).performClick();

        assertEquals(Collections.emptyList(), ads());
        assertEquals(Collections.emptyList(), pushedIps());
        // GetSharedPrefInt also returns 0 for a key never saved, so this shows that no count was
        // stored.
        assertEquals(0, new SharedPref(app).GetSharedPrefInt("count"));
    }

    @Test
    public void aFreshAppOpenAdIsShownAndAStaleOneReplaced() {
        AppOpenManager appOpen = new AppOpenManager((ApplicationApp) app);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ads();
        appOpen.onStart(main);
        // The first onStart finds no ad, so it only loads; the second shows that ad and loads the
        // next.
        assertEquals(Arrays.asList("AppOpenAd loaded"), ads());
        appOpen.onStart(main);
        assertEquals(Arrays.asList("AppOpenAd shown", "AppOpenAd loaded"), ads());

        Object next = ReflectionHelpers.getField(appOpen, "appOpenAd");
        // Moving loadTime four hours back makes the held ad too old. onStart then loads a new one
        // instead of showing it, so appOpenAd holds a different object.
        ReflectionHelpers.setField(appOpen, "loadTime", System.currentTimeMillis() - Duration.ofHours(4).toMillis());
        appOpen.onStart(main);
        assertEquals(Arrays.asList("AppOpenAd loaded"), ads());
        assertNotSame(next, ReflectionHelpers.getField(appOpen, "appOpenAd"));
    }
}
