/*
 * Checks every generated view binding class in the two databinding packages by reflection under
 * Robolectric. bindings() finds the classes on the test classpath, views() lists each class's
 * public instance fields, and idName() turns a field name into the layout id that field should
 * hold. The first test inflates each binding on its own and again into a parent, and compares
 * every field with the view found by its id. The second test clears one view's id and expects bind
 * to fail with a message naming that id.
 */
package com.simplemobiletools.commons.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The application context supplies the resources and package name used for id lookup, and the
     * inflater built from it is passed to every static inflate method.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** The view bindings of the commons library and of the gallery. */
    private static List<Class<?>> bindings() throws Exception {
        // A sorted set drops names seen under more than one classpath root and gives a stable
        // order for the tests.
        Set<String> names = new TreeSet<>();
        for (String dir : new String[] {"com/simplemobiletools/commons/databinding", "com/simplemobiletools/gallery/pro/databinding"}) {
            for (URL folder : Collections.list(BindingsTest.class.getClassLoader().getResources(dir))) {
                // File(URI) accepts only file: URIs, so this scan needs each databinding package
                // to be a directory on disk, not an entry inside a jar.
                for (String name : new File(folder.toURI()).list()) {
                    if (name.endsWith("Binding.class")) {
                        // The slash path becomes a package prefix and the .class suffix is
                        // dropped, giving a fully qualified name that Class.forName can load.
                        names.add(dir.replace('/', '.') + "." + name.replace(".class", ""));
                    }
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            classes.add(Class.forName(name));
        }
        return classes;
    }

    private static String idName(String field) {
        // Puts an underscore before each capital letter and before each run of digits, then
        // lowercases the result. For example, pinLock2Text becomes pin_Lock_2_Text and then
        // pin_lock_2_text.
        return field.replaceAll("([A-Z])|([0-9]+)", "_$0").toLowerCase();
    }

    private List<Field> views(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // getFields returns public fields, including inherited ones. Static fields are skipped so
        // that only per-instance view references remain.
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    @Test
    public void everyBindingHoldsTheViewsOfItsLayout() throws Exception {
        List<Class<?>> bindings = bindings();
        // A fixed number of binding classes is expected across both packages, so a scan that finds
        // fewer or none fails here instead of passing with nothing checked.
        assertEquals(40, bindings.size());
        for (Class<?> type : bindings) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            for (Field field : views(type)) {
                // getIdentifier returns 0 when no id of that name exists. Such a field, and any
                // field whose id is not found under the root, must hold the root itself.
                int id = context.getResources().getIdentifier(idName(field.getName()), "id", context.getPackageName());
                View byId = id == 0 ? null : root.findViewById(id);
                // The message names the class and the field, so a failure points at the exact
                // binding member.
                assertSame(type.getSimpleName() + "." + field.getName(), byId == null ? root : byId, field.get(binding));
            }

            FrameLayout parent = new FrameLayout(context);
            // The three-argument inflate with attach set to true must add the new root as the
            // parent's first child.
            ViewBinding attached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            assertSame(type.getSimpleName(), attached.getRoot(), parent.getChildAt(0));
        }
    }

    @Test
    public void bindNamesTheFirstMissingId() throws Exception {
        for (Class<?> type : bindings()) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View missing = null;
            for (Field field : views(type)) {
                // Keeps the last field that is not the root. Each binding needs at least one such
                // view, or missing stays null and getId below throws.
                if (field.get(binding) != binding.getRoot()) {
                    missing = (View) field.get(binding);
                }
            }
            String name = context.getResources().getResourceName(missing.getId());
            // Clearing the id makes the lookup inside bind fail for this one view only.
            missing.setId(View.NO_ID);
            try {
                type.getMethod("bind", View.class).invoke(null, binding.getRoot());
                fail(type.getSimpleName() + " bound without " + name);
            } catch (InvocationTargetException e) {
                assertTrue(e.getCause() instanceof NullPointerException);
                assertEquals("Missing required view with ID: " + name, e.getCause().getMessage());
            }
        }
    }
}
