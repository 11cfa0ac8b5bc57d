/*
 * Checks and requests the permission to draw floating overlay windows. Below API 23 (M), the check
 * calls AppOpsManager.checkOp by reflection, and the request opens a vendor permission page for
 * MIUI, Flyme or Oppo ROMs as detected by HuaweiChecker. From API 23 on, the check is
 * Settings.canDrawOverlays and the request opens the system overlay-permission screen for this
 * app. Settings pages start for result with request codes 411 and 359, which callers must match in
 * onActivityResult.
 */
package com.lanvalix.framework.ui.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import miui.permission.FlymePermissionHelper;
import miui.permission.HuaweiChecker;
import miui.permission.OppoPermissionHelper;
import miui.permission.PermissionSettingsHelper;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;
import java.util.List;

public class FloatWindowUtils {

    /**
     * Below M, a ROM outside the three detected families gets no page at all. Callers should call
     * hasFloatWindowPermission again rather than assume a grant.
     */
    public static void requestFloatWindowPermission(BaseActivity activity) {
        AppMethodBeat.i(125576);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (HuaweiChecker.isMiuiRom()) {
                PermissionSettingsHelper.openPermissionSettings(activity);
            } else if (HuaweiChecker.isFlymeRom()) {
                FlymePermissionHelper.openPermissionSettings(activity);
            } else if (HuaweiChecker.isOppoRom()) {
                OppoPermissionHelper.openPermissionSettings(activity);
            }
            // other ROM is ignored.
        } else {
            openOverlaySettings(activity);
        }
        AppMethodBeat.o(125576);
    }

    public static boolean hasFloatWindowPermission(Context context) {
        AppMethodBeat.i(125574);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 the permission is checked through AppOpsManager.
            boolean allowed = checkOpsFloatPermission(context);
            AppMethodBeat.o(125574);
            return allowed;
        } else {
            boolean hasPermission;
            hasPermission = canDrawOverlays(context);
            AppMethodBeat.o(125574);
            return hasPermission;
        }
    }

    /**
     * This method is used to determine whether there are permissions
     * by reflecting AppOpsManager.checkOp with OP_SYSTEM_ALERT_WINDOW
     * <p>
     * used below version 23
     *
     * @param context context
     * @return whether the float window permission is granted
     */
    public static boolean checkOpsFloatPermission(Context context) {
        AppMethodBeat.i(125581);
        // The op id is passed to the hidden checkOp overload as its first argument.
        final int OP_SYSTEM_ALERT_WINDOW = 24;
        // Any failure in this try block, including a null manager from getSystemService, is
        // caught, logged, and turns into false.
        AppOpsManager appOpsManager = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        boolean result = false;
        try {
            // The (int, int, String) overload is found by reflection, so a device without it
            // throws inside the try block and reports no permission.
            Method method = AppOpsManager.class.getDeclaredMethod(
                    "checkOp", new Class[]{int.class, int.class, String.class});
            Object value = method.invoke(appOpsManager, OP_SYSTEM_ALERT_WINDOW,
                    Binder.getCallingUid(), context.getPackageName());
            // A result of 0 is AppOpsManager.MODE_ALLOWED. Any other mode, such as ignored or
            // errored, leaves result false.
            if (((Integer) value).intValue() == 0) {
                result = true;
            }
        } catch (Exception e) {
            AppLog.getDefault().e(e + " \u65e0\u6cd5\u901a\u8fc7\u53cd\u5c04\u83b7\u53d6\u60ac\u6d6e\u7a97\u6743\u9650,");
        }
        AppMethodBeat.o(125581);
        return result;
    }

    /**
     * judge whether the app can draw overlays, used from version 23
     *
     * @return whether the app can draw overlays
     */
    public static boolean canDrawOverlays(Context context) {
        AppMethodBeat.i(125578);
        boolean result;
        // Uses the application context, so any non-null context works, including one from a
        // destroyed activity.
        result = Settings.canDrawOverlays(context.getApplicationContext());
        AppMethodBeat.o(125578);
        return result;
    }

    /**
     * jump to the permission controller of corresponding application
     *
     * @param activity activity used to start the settings page
     */
    public static void openOverlaySettings(BaseActivity activity) {
        AppMethodBeat.i(125585);
        try {
            // The "package:" URI narrows the settings screen to this application id.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + AppInfoUtils.INSTANCE.getApplicationId()));
            List<ResolveInfo> resolveInfoList = AppInfoUtils.getAppContext().getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Starts the activity only when something resolves the intent, which avoids
            // ActivityNotFoundException. Otherwise it only logs.
            if (resolveInfoList.size() > 0) {
                activity.startActivityForResult(intent, 411);
            } else {
                AppLog.getDefault().i("\u65e0\u6cd5\u901a\u8fc7\u8bbe\u7f6e\u6253\u5f00\u60ac\u6d6e\u7a97\u6388\u6743\u754c\u9762");
            }
        } catch (Exception e) {
            AppLog.logThrowable(e, true, "\u6253\u5f00\u60ac\u6d6e\u7a97\u6388\u6743\u5f02\u5e38");
        }
        AppMethodBeat.o(125585);
    }

    public static void openAppDetailSettings(Activity activity) {
        AppMethodBeat.i(125582);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + AppInfoUtils.INSTANCE.getApplicationId()));
        // No resolve check is done here. If no activity handles the intent, startActivityForResult
        // throws to the caller.
        activity.startActivityForResult(intent, 359);
        AppMethodBeat.o(125582);
    }
}
