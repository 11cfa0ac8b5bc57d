package com.lanvalix.md.base.ui.launcher;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a page of the app by its class, optionally letting the caller fill the intent's extras.
 */
public class ActivityLauncher {

    /** Fills the extras of the intent that opens the page. */
    public interface IntentSetter {
        void setIntent(Intent intent);
    }

    public static void start(Activity activity, Class<?> target, IntentSetter setter) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, target);
        if (setter != null) {
            setter.setIntent(intent);
        }
        activity.startActivity(intent);
    }

    public static void start(Activity activity, Class<?> target) {
        start(activity, target, null);
    }

    public static void open(Activity activity, Class<?> target) {
        start(activity, target, null);
    }

    public static void startActivity(Activity activity, Class<?> target) {
        start(activity, target, null);
    }

    public static void launch(Activity activity, Class<?> target, IntentSetter setter) {
        start(activity, target, setter);
    }

    public static void startForResult(Activity activity, Class<?> target, int requestCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, target), requestCode);
    }
}
