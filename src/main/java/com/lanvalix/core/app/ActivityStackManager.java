package com.lanvalix.core.app;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's open activities in the order they were created: each one adds itself in onCreate and
 * removes itself in finish. Held weakly, so an activity the system drops without finish is not
 * kept.
 */
public class ActivityStackManager {
    private static final List<WeakReference<Activity>> stack = new ArrayList<>();

    public static synchronized void add(Activity activity) {
        stack.add(new WeakReference<>(activity));
    }

    public static synchronized void remove(Activity activity) {
        Iterator<WeakReference<Activity>> it = stack.iterator();
        while (it.hasNext()) {
            Activity item = it.next().get();
            if (item == null || item == activity) {
                it.remove();
            }
        }
    }
}
