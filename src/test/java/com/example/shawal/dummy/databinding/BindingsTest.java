/*
 * Inflates every listed view binding. It checks that each public instance field holds a view
 * inside the inflated layout and that bind on the root gives back that root. A second test checks
 * that bind on a view lacking the layout's children fails with a message ending in the missing id.
 */
package com.example.shawal.dummy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Only bindings in this list are checked; a new layout's binding has to be added here to be
     * covered.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityCameraBlockerActivitiyBinding.class, CardviewLayoutInternetBinding.class,
            CustomAppListLayoutBinding.class, DatasavingBinding.class, DeviceScannerActivityBinding.class,
            DialogEdittextBinding.class, DiscoveryBinding.class, DnsBinding.class, DozeBinding.class,
            EnableBinding.class, LogBinding.class, LoggingBinding.class, NetBlockerActivityMainBinding.class,
            NetblockerMainBinding.class, PortscanBinding.class, ProBinding.class, ResolvingBinding.class,
            ScanSingleBinding.class, SureBinding.class, TestRuleBinding.class, TrafficBinding.class,
            VpnBinding.class};

    /**
     * Walks up the parents until null; true when the view is the root itself or the root is one of
     * its ancestors.
     */
    private static boolean isInside(View view, View root) {
        for (ViewParent v = view.getParent(); v != null; v = v.getParent()) {
            if (v == root) {
                return true;
            }
        }
        return view == root;
    }

    @Test
    public void everyBindingInflatesItsLayoutWithEachFieldAViewOfIt() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : BINDINGS) {
            // Calls the static inflate(LayoutInflater) by reflection, hence the null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            int fields = 0;
            for (Field field : type.getFields()) {
                // Static fields are skipped so that only the binding's view fields are counted.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                assertTrue(type.getSimpleName() + "." + field.getName(), isInside(view, root));
                fields++;
            }
            ViewBinding again = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
            assertEquals(root, again.getRoot());
            // Every binding must expose at least one view, except ProBinding and VpnBinding, which
            // are allowed none.
            assertTrue(type.getSimpleName(), fields > 0 || type == ProBinding.class || type == VpnBinding.class);
        }
    }

    @Test
    public void bindingAViewWithoutTheLayoutsChildrenNamesTheMissingId() {
        try {
            // A bare LinearLayout has no ivConnection child, so bind must throw, and the message
            // must end with that id.
            LogBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(":id/ivConnection"));
        }
    }
}
