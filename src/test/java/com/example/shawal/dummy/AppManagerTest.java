/*
 * Robolectric tests of the two app lists: AppManager's user and system tabs, and MainActivity's
 * admin and internet lists built on AdminAppsAdapter. The helpers lay the RecyclerView out so that
 * rows exist, then gather row texts into sets, since only membership is asserted and not order.
 * internetActivity is reset after each test because the home buttons set that static flag.
 */
package com.example.shawal.dummy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @After
    public void resetFlag() {
        MainActivity.internetActivity = false;
    }

    private static List<View> rows(RecyclerView list) {
        // Applies the updates that clicks posted to the main looper before the list is measured.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        // The list is laid out 4000 pixels tall so that every row becomes a child; rows past the
        // laid-out height would not exist.
        list.layout(0, 0, 1000, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static Set<String> texts(List<View> rows, int id) {
        Set<String> texts = new HashSet<>();
        for (View row : rows) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static View row(List<View> rows, int id, String text) {
        for (View row : rows) {
            if (((TextView) row.findViewById(id)).getText().toString().equals(text)) {
                return row;
            }
        }
        // The message names the text that matched no row.
        throw new AssertionError(text);
    }

    private static Set<String> set(String... texts) {
        return new HashSet<>(Arrays.asList(texts));
    }

    @Test
    public void appManagerListsUserAndSystemAppsAndUninstallsARow() {
        InstalledApps.install("com.example.user", false, true);
        InstalledApps.install("com.example.system", true, true);
        // com.example.service, installed with false as the third argument, appears in neither tab,
        // and com.example.system shows only under the system tab.
        InstalledApps.install("com.example.service", false, false);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.appManager).performClick();
        ActivityController<AppManager> controller =
                Robolectric.buildActivity(AppManager.class, shadowOf(main).getNextStartedActivity()).setup();
        AppManager manager = controller.get();
        RecyclerView list = manager.findViewById(R.id.recyclerView);

        List<View> rows = rows(list);
        // Besides the installed user app, the user tab holds a row labelled Security.
        assertEquals(set("Label of com.example.user", "Security"), texts(rows, R.id.app_name));
        View user = row(rows, R.id.app_name, "Label of com.example.user");
        // The row's icon colour equals the package name's hashCode, which matches the icon to the
        // package.
        assertEquals("com.example.user".hashCode(),
                ((ColorDrawable) ((ImageView) user.findViewById(R.id.app_icon)).getDrawable()).getColor());

        manager.findViewById(R.id.systemApps).performClick();
        assertEquals(set("Label of com.example.system"), texts(rows(list), R.id.app_name));

        manager.findViewById(R.id.userApps).performClick();
        // Switching tabs rebuilds the rows, so rows(list) is called again instead of reusing the
        // old views.
        row(rows(list), R.id.app_name, "Label of com.example.user").findViewById(R.id.uninstallbtn).performClick();
        Intent delete = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals(Uri.parse("package:com.example.user"), delete.getData());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.user");
        // ACTION_DELETE alone removes nothing, so the package is deleted directly. Pausing and
        // resuming then makes AppManager drop it from the list.
        controller.pause().resume();
        assertEquals(set("Security"), texts(rows(list), R.id.app_name));
    }

    @Test
    public void adminListShowsAppsAbleToBeAdminsAndOpensTheirDetail() {
        InstalledApps.install("com.example.admin", false, false);
        // com.example.admin gets a device-admin receiver and is listed even though it was
        // installed with false as the third argument. This app's own package, which holds
        // AdminReceiver, is listed too.
        InstalledApps.addAdminReceiver("com.example.admin");
        InstalledApps.install("com.example.user", false, true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.adminApps).performClick();

        List<View> rows = rows(main.recyclerView);
        // In this list Apk_Package_Name holds package names, whereas AppsAdapter writes group
        // names into the same view.
        assertEquals(set("com.example.admin", "com.example.shawal.dummy"), texts(rows, R.id.Apk_Package_Name));
        View admin = row(rows, R.id.Apk_Package_Name, "com.example.admin");
        assertEquals("Label of com.example.admin", ((TextView) admin.findViewById(R.id.Apk_Name)).getText().toString());
        // With internetActivity false, a tap opens AppDetail for the package.
        admin.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(AppDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.admin", detail.getStringExtra("pkgname"));
    }

    @Test
    public void internetListOpensTheSystemAppDetailsUnlessTheFlagChangedSince() {
        InstalledApps.install("com.example.user", false, true);
        InstalledApps.install("com.example.system", true, true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.internetApps).performClick();

        List<View> rows = rows(main.recyclerView);
        // com.example.system, installed with true as the second argument, is left out, and this
        // app's own package is included.
        assertEquals(set("com.example.user", "com.example.shawal.dummy"), texts(rows, R.id.Apk_Package_Name));
        View user = row(rows, R.id.Apk_Package_Name, "com.example.user");
        user.performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        // With internetActivity true, a tap opens the system app-details settings screen through a
        // package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.example.user"), settings.getData());

        MainActivity.internetActivity = false;
        // The flag changed after the list was built still redirects the same card, so
        // AdminAppsAdapter reads it at click time.
        user.performClick();
        assertEquals(AppDetail.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
