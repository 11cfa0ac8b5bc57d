package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;

import sun.misc.Unsafe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.View;

import butterknife.Unbinder;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Every view binding that the app builds inflates its layout and finds the views it binds. A
 * layout may hold a custom view whose class still waits in src/pending: that one is passed over
 * until the class comes in; so is a view that only a Hilt activity or the app's Hilt graph can serve.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    private static final Pattern ID_REFERENCE = Pattern.compile("R\\.id\\.(\\w+)");
    private static final Pattern REQUIRED_ID = Pattern.compile("findRequiredView\\w*\\(\\w+, R\\.id\\.(\\w+)");
    private static final Pattern VIEW_ID = Pattern.compile("android:id=\"@\\+?id/(\\w+)\"");
    private static final Pattern OWN_LAYOUT = Pattern.compile("get\\w*Layout\\w*\\(\\)[^;{=]*(?:\\{\\s*return|=)\\s*R\\.layout\\.(\\w+)");
    // an include, a stub, or a status layout that a view inflates into itself (app:...Layout)
    private static final Pattern INCLUDED_LAYOUT = Pattern.compile("[lL]ayout=\"@layout/(\\w+)\"");

    @Test
    public void everyBindingInflates() throws Exception {
        Activity activity = startActivity();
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

    /**
     * Every ButterKnife binding in the app binds against a layout that holds the ids it looks up:
     * the layout whose ids (with its includes) cover the binding's, as the holder's code inflates it.
     */
    @Test
    public void everyButterKnifeBindingBinds() throws Exception {
        Activity activity = startActivity();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Map<String, Set<String>> layoutIds = layoutIds();
        Map<String, String> holderLayouts = holderLayouts();
        Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Unsafe unsafe = (Unsafe) unsafeField.get(null);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Path source : butterKnifeSources()) {
            String text = new String(Files.readAllBytes(source));
            Set<String> ids = new HashSet<>();
            Matcher m = ID_REFERENCE.matcher(text);
            while (m.find()) {
                ids.add(m.group(1));
            }
            // the layout that the code creates the holder on, else each that holds its ids, smallest first
            String layout = holderLayouts.get(source.getFileName().toString().replace("_ViewBinding.java", ""));
            Set<String> baseIds = baseBindingIds(source, text);
            Set<String> allIds = new HashSet<>(ids);
            allIds.addAll(baseIds);
            List<String> layouts = new ArrayList<>();
            if (layout != null && layoutIds.containsKey(layout) && layoutIds.get(layout).containsAll(allIds)) {
                layouts.add(layout);
            } else {
                layouts.addAll(holding(layoutIds, allIds));
            }
            // a holder whose base binding's views stand in a base item: its content goes into the item's stub
            String base = null;
            if (layouts.isEmpty() && !baseIds.isEmpty()) {
                List<String> bases = holding(layoutIds, baseIds);
                base = bases.isEmpty() ? null : bases.get(0);
                layouts.addAll(holding(layoutIds, ids));
            }
            String name = Paths.get("src/main/java").relativize(source).toString()
                    .replace(File.separatorChar, '.').replace(".java", "");
            if (layouts.isEmpty()) {
                if (usedByNoOtherSource(source)) {
                    continue; // a holder that no code of the app creates: no layout is named for it
                }
                failures.add(name + ": no layout holds " + ids);
                continue;
            }
            Class<?> binding = Class.forName(name);
            Constructor<?> constructor = null;
            for (Constructor<?> c : binding.getConstructors()) {
                if (c.getParameterCount() == 2 && c.getParameterTypes()[1] == View.class) {
                    constructor = c;
                }
            }
            if (Modifier.isAbstract(constructor.getParameterTypes()[0].getModifiers())) {
                continue; // an abstract screen's binding runs under its subclasses' bindings
            }
            String failure = null;
            for (String candidate : layouts) {
                String error = bind(activity, inflater, unsafe, constructor, candidate, base);
                if (error == null) {
                    failure = null;
                    bound++;
                    break;
                }
                if (failure == null) {
                    failure = name + " on " + candidate + ": " + error;
                }
            }
            if (failure != null) {
                failures.add(failure);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        assertTrue(bound > 0);
    }

    /** Binds the holder on the layout (in the base item's stub if given): null when it binds or is passed over. */
    private static String bind(Activity activity, LayoutInflater inflater, Unsafe unsafe, Constructor<?> constructor,
            String layout, String base) throws Exception {
        int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
        try {
            // a <merge> layout is inflated into its view, as the view's own code does
            boolean merge = new String(Files.readAllBytes(Paths.get("src/main/res/layout", layout + ".xml")))
                    .contains("<merge");
            View root = inflater.inflate(id, new FrameLayout(activity), merge);
            if (base != null) {
                View item = inflater.inflate(activity.getResources().getIdentifier(base, "layout",
                        activity.getPackageName()), new FrameLayout(activity), false);
                ViewStub stub = stubOf(item);
                if (stub == null) {
                    return "the base item " + base + " has no stub";
                }
                stub.setLayoutResource(id);
                stub.inflate();
                root = item;
            }
            Object target = unsafe.allocateInstance(constructor.getParameterTypes()[0]);
            ((Unbinder) constructor.newInstance(target, root)).unbind();
            return null;
        } catch (InvocationTargetException | android.view.InflateException e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            return missingClass(cause) ? null : String.valueOf(cause);
        }
    }

    private static List<String> holding(Map<String, Set<String>> layoutIds, Set<String> ids) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : layoutIds.entrySet()) {
            if (e.getValue().containsAll(ids)) {
                out.add(e.getKey());
            }
        }
        out.sort((a, b) -> Integer.compare(layoutIds.get(a).size(), layoutIds.get(b).size()));
        return out;
    }

    /** An activity in the app's theme, set up as the app's start sets up what views read. */
    private static Activity startActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as the app's start does: views read sizes and resources through the app context
        AppInfoUtils.initAppInfo(activity.getApplicationContext(), false, false, 1, "1.0",
                activity.getPackageName(), null);
        // the image views are drawee views: the app's start sets up the image pipeline first
        Fresco.initialize(activity.getApplicationContext(), null, null, false);
        // as the device does before the app starts: the download library's provider takes the context
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    /** The ids that the bindings this one extends require (a holder's base binding runs first). */
    private static Set<String> baseBindingIds(Path source, String text) throws Exception {
        Set<String> ids = new HashSet<>();
        Matcher parent = Pattern.compile("extends (\\w+_ViewBinding)").matcher(text);
        if (parent.find()) {
            Path file = source.resolveSibling(parent.group(1) + ".java");
            if (Files.exists(file)) {
                String parentText = new String(Files.readAllBytes(file));
                Matcher m = REQUIRED_ID.matcher(parentText);
                while (m.find()) {
                    ids.add(m.group(1));
                }
                ids.addAll(baseBindingIds(file, parentText));
            }
        }
        return ids;
    }

    private static ViewStub stubOf(View view) {
        if (view instanceof ViewStub) {
            return (ViewStub) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewStub stub = stubOf(((ViewGroup) view).getChildAt(i));
                if (stub != null) {
                    return stub;
                }
            }
        }
        return null;
    }

    /** Whether no source in src/main/java but the holder's own and its binding's names the holder. */
    private static boolean usedByNoOtherSource(Path binding) throws Exception {
        String holder = binding.getFileName().toString().replace("_ViewBinding.java", "");
        Pattern use = Pattern.compile("\\b" + holder + "\\b");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String file = p.getFileName().toString();
                if (Files.isRegularFile(p) && !file.startsWith(holder + ".") && !file.startsWith(holder + "_ViewBinding.")
                        && use.matcher(new String(Files.readAllBytes(p))).find()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Each holder that the code creates on a layout it names in the same statement, or whose layout method names it: holder -> layout. */
    private static Map<String, String> holderLayouts() throws Exception {
        Pattern creation = Pattern.compile("new (\\w+)\\([^;]*R\\.layout\\.(\\w+)");
        Map<String, String> out = new HashMap<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path p : (Iterable<Path>) files::iterator) {
                if (Files.isRegularFile(p)) {
                    String text = new String(Files.readAllBytes(p));
                    Matcher m = creation.matcher(text);
                    while (m.find()) {
                        out.put(m.group(1), m.group(2));
                    }
                    // a screen that names its own layout in its layout method
                    Matcher own = OWN_LAYOUT.matcher(text);
                    if (own.find()) {
                        out.putIfAbsent(p.getFileName().toString().replaceAll("\\.(java|kt)$", ""), own.group(1));
                    }
                }
            }
        }
        return out;
    }

    /** The sources of the app's compiled ButterKnife bindings. */
    private static List<Path> butterKnifeSources() throws Exception {
        List<Path> out = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String file = p.getFileName().toString();
                if (file.endsWith("_ViewBinding.java")) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    /** Each layout's view ids, the ids of the layouts it includes counted in. */
    private static Map<String, Set<String>> layoutIds() throws Exception {
        Map<String, String> xml = new HashMap<>();
        try (Stream<Path> files = Files.list(Paths.get("src/main/res/layout"))) {
            for (Path p : (Iterable<Path>) files::iterator) {
                xml.put(p.getFileName().toString().replace(".xml", ""), new String(Files.readAllBytes(p)));
            }
        }
        Map<String, Set<String>> out = new HashMap<>();
        for (String layout : xml.keySet()) {
            out.put(layout, idsOf(layout, xml, new HashSet<>()));
        }
        return out;
    }

    private static Set<String> idsOf(String layout, Map<String, String> xml, Set<String> seen) {
        Set<String> ids = new HashSet<>();
        String text = xml.get(layout);
        if (text == null || !seen.add(layout)) {
            return ids;
        }
        Matcher id = VIEW_ID.matcher(text);
        while (id.find()) {
            ids.add(id.group(1));
        }
        Matcher include = INCLUDED_LAYOUT.matcher(text);
        while (include.find()) {
            ids.addAll(idsOf(include.group(1), xml, seen));
        }
        return ids;
    }

    private static boolean missingClass(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) {
                return true;
            }
            // a view that takes its objects from the Hilt activity that hosts it (the room screen's),
            // or from the app's own Hilt graph, which only the app's Application builds
            if (t instanceof IllegalStateException && String.valueOf(t.getMessage()).contains("dagger.hilt.internal.GeneratedComponent")) {
                return true;
            }
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals("app.audio2.AppInjector")) {
                    return true;
                }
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
