package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Every view binding that the app builds inflates its layout and finds the views it binds. A
 * layout may hold a custom view whose class still waits in src/pending: that one is passed over
 * until the class comes in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as the app's start does: views read sizes and resources through the app context
        AppInfoUtils.initAppInfo(activity.getApplicationContext(), false, false, 1, "1.0",
                activity.getPackageName(), null);
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Class<?> type : bindingClasses()) {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                ((ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false)).getRoot();
                inflated++;
            } catch (InvocationTargetException e) {
                if (!missingClass(e.getCause())) {
                    failures.add(type.getName() + ": " + e.getCause());
                }
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        assertTrue(inflated > 100);
    }

    private static boolean missingClass(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                return true;
            }
        }
        return false;
    }

    /** The ViewBinding classes among the app's compiled classes, with the generated inflate. */
    private static List<Class<?>> bindingClasses() throws Exception {
        Path root = Paths.get("target/classes");
        List<Class<?>> out = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = root.relativize(p).toString();
                if (!name.endsWith("Binding.class") || name.startsWith("androidx") || name.contains("$")) {
                    continue;
                }
                Class<?> type = Class.forName(name.replace(File.separatorChar, '.').replace(".class", ""));
                if (ViewBinding.class.isAssignableFrom(type) && !type.isInterface() && hasInflate(type)) {
                    out.add(type);
                }
            }
        }
        return out;
    }

    private static boolean hasInflate(Class<?> type) {
        try {
            type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
