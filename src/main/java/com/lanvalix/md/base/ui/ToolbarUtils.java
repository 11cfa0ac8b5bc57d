package com.lanvalix.md.base.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar title and status bar helpers of the md pages.
 */
public class ToolbarUtils {

    public static void setTitle(Toolbar toolbar, int titleRes) {
        if (toolbar != null) {
            toolbar.setTitle(titleRes);
        }
    }

    /** Draws the status bar black at the given alpha (0-255). */
    public static void setStatusBarAlpha(Activity activity, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    /** Draws the status bar black at the given alpha (0-1). */
    public static void setStatusBarAlpha(Activity activity, float alpha) {
        setStatusBarAlpha(activity, Math.round(alpha * 255));
    }

    public static void setTranslucent(Activity activity, float alpha) {
        setStatusBarAlpha(activity, alpha);
    }
}
