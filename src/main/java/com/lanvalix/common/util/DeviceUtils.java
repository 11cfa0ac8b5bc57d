package com.lanvalix.common.util;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.util.TypedValue;

import com.lanvalix.framework.common.utils.DimenUtils;

import java.util.List;

/**
 * Screen sizes and dp/sp conversions (as DimenUtils gives them), screen lock and process checks.
 */
public class DeviceUtils {

    public static int dpToPx(float dp) {
        return DimenUtils.dpToPx(dp);
    }

    public static int dpToPx(int dp) {
        return DimenUtils.dpToPx(dp);
    }

    public static int dp2px(Context context, int dp) {
        return DimenUtils.dp2px(context, dp);
    }

    public static float spToPx(float sp) {
        return DimenUtils.spToPx(sp);
    }

    public static float pxToDp(float px) {
        return px / getDensity(null);
    }

    public static float getDensity(Context context) {
        return context != null ? context.getResources().getDisplayMetrics().density : DimenUtils.dpToPxFloat(1f);
    }

    public static int getScreenWidthPixels(Context context) {
        return DimenUtils.getScreenWidth(context);
    }

    public static int getScreenHeightPixels(Context context) {
        return DimenUtils.getScreenHeight(context);
    }

    public static int getScreenHeightPixelsReal(Context context) {
        return DimenUtils.getScreenHeightReal(context);
    }

    public static int getStatusBarHeightPixels(Context context) {
        return DimenUtils.getStatusBarHeight(context);
    }

    /**
     * Height of the on-screen navigation buttons: the real display height less the usable one.
     */
    public static int getVirtualButtonHeight(Context context) {
        return Math.max(0, DimenUtils.getScreenHeightReal(context) - DimenUtils.getScreenHeightVirtual(context));
    }

    public static int getActionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static boolean isScreenLock(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }

    /**
     * Whether this process is the one named processName.
     */
    public static boolean isSpecifyProcess(Context context, String processName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || processName == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return processName.equals(info.processName);
            }
        }
        return false;
    }
}
