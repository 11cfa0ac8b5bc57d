/*
 * Copies the given display cutout mode into the window layout params passed in, changing that
 * object in place.
 */
package com.dalravik.ui.badge;

import android.view.WindowManager;

public final class WindowLayoutUtils {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
