/*
 * Robolectric tests that install packages with InstalledApps, open screens as a user would, and
 * read back texts, badge visibility and started intents. The analyzer tests click MainActivity's
 * analyzer button and start Analyzer with the intent it produced. The detail tests build AppDetail
 * directly with the same "pkgname" extra that AppsAdapter sends.
 */
package com.example.shawal.dummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnalyzerTest {

    private Analyzer openAnalyzerFromHome() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.analyzer).performClick();
        // Robolectric only records the started intent, so the test launches Analyzer with it; this
        // also proves that the button targets Analyzer.
        Intent started = shadowOf(main).getNextStartedActivity();
        Analyzer analyzer = Robolectric.buildActivity(Analyzer.class, started).setup().get();
        // Runs the work Analyzer posted to the main looper, so the result texts are final when
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return analyzer;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void analyzerListsUserAppsWithGrantedCriticalPermissions() {
        // A leading + marks the permissions that the assertions treat as granted.
        // com.example.requested only requests CALL_PHONE and is left out. com.example.system,
        // installed with true as the second argument, is also left out, as is com.example.none.
        InstalledApps.install("com.example.sms", false, true, "+android.permission.READ_SMS");
        InstalledApps.install("com.example.requested", false, true, "android.permission.CALL_PHONE");
        InstalledApps.install("com.example.system", true, true, "+android.permission.READ_CONTACTS");
        InstalledApps.install("com.example.none", false, true);
        InstalledApps.install("com.example.both", false, true, "+android.permission.WRITE_CONTACTS",
                "+android.permission.CALL_PHONE");

        Analyzer analyzer = openAnalyzerFromHome();

        // 2 counts apps, not groups: com.example.both holds two groups but makes one row.
        assertEquals("Critical Permissions Found : 2", text(analyzer.getWindow().getDecorView(), R.id.scaning));
        assertEquals("Done", text(analyzer.getWindow().getDecorView(), R.id.cancel));
        RecyclerView list = analyzer.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // A RecyclerView creates child views only when laid out, and 2000 pixels is tall enough
        // for both rows.
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        View both = list.getChildAt(0);
        assertEquals("Label of com.example.both", text(both, R.id.Apk_Name));
        // Config.list order applies again: CALL comes before CONTACT, though WRITE_CONTACTS was
        // granted first.
        assertEquals("CALL CONTACT", text(both, R.id.Apk_Package_Name));
        assertEquals("Label of com.example.sms", text(list.getChildAt(1), R.id.Apk_Name));
        assertEquals("SMS", text(list.getChildAt(1), R.id.Apk_Package_Name));

        both.performClick();
        Intent detail = shadowOf(analyzer).getNextStartedActivity();
        assertEquals(AppDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.both", detail.getStringExtra("pkgname"));

        // The same button that read Done closes the analyzer.
        analyzer.findViewById(R.id.cancel).performClick();
        assertTrue(analyzer.isFinishing());
    }

    @Test
    public void analyzerWithNoMatchSaysSo() {
        // READ_SMS is requested but not granted, so nothing is found and the button keeps the
        // Cancel text.
        InstalledApps.install("com.example.requested", false, true, "android.permission.READ_SMS");
        Analyzer analyzer = openAnalyzerFromHome();
        assertEquals("No Critical Permissions Found !", text(analyzer.getWindow().getDecorView(), R.id.scaning));
        assertEquals("Cancel", text(analyzer.getWindow().getDecorView(), R.id.cancel));
    }

    private static AppDetail openDetail(String packageName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppDetail.class).putExtra("pkgname", packageName);
        return Robolectric.buildActivity(AppDetail.class, intent).setup().get();
    }

    private static boolean shown(AppDetail detail, int id) {
        return detail.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void appDetailShowsTheGrantedGroupsAndOpensOrUninstallsTheApp() {
        // Granted: RECORD_AUDIO, CAMERA, READ_EXTERNAL_STORAGE and INTERNET; only requested:
        // READ_SMS and CALL_PHONE. The asserts below expect microphone, camera and storage to show
        // while sms and call stay hidden, so AppDetail also counts only granted permissions.
        InstalledApps.install("com.example.media", false, true, "+android.permission.RECORD_AUDIO",
                "+android.permission.CAMERA", "+android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_SMS", "android.permission.CALL_PHONE", "+android.permission.INTERNET");
        AppDetail detail = openDetail("com.example.media");

        assertEquals("Label of com.example.media", detail.title.getText().toString());
        assertEquals("1.2.17", detail.appver.getText().toString());
        Drawable icon = ((ImageView) detail.findViewById(R.id.appicon)).getDrawable();
        // The icon is a ColorDrawable coloured with the package name's hashCode, which ties the
        // image to this package.
        assertEquals("com.example.media".hashCode(), ((ColorDrawable) icon).getColor());
        assertTrue(shown(detail, R.id.microphone));
        assertTrue(shown(detail, R.id.camera));
        assertTrue(shown(detail, R.id.storage));
        assertTrue(!shown(detail, R.id.sms) && !shown(detail, R.id.call) && !shown(detail, R.id.contacts));

        // Both handlers run with a null View, so neither reads its argument. The launch intent
        // targets com.example.media.Main.
        detail.openapp(null);
        Intent launch = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.example.media.Main", launch.getComponent().getClassName());

        detail.uninstall(null);
        // Only the ACTION_DELETE request with a package: URI is checked; the request itself
        // removes no package.
        Intent delete = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.media", delete.getDataString());
    }

    @Test
    public void appDetailOfARemovedPackageShowsNoGroupsAndOpensNothing() {
        AppDetail detail = openDetail("com.example.removed");
        // An unknown package leaves the title empty and all six badges hidden rather than
        // throwing, and openapp then starts nothing.
        assertEquals("", detail.title.getText().toString());
        for (int id : new int[]{R.id.storage, R.id.contacts, R.id.sms, R.id.camera, R.id.call, R.id.microphone}) {
            assertTrue(!shown(detail, id));
        }
        detail.openapp(null);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
