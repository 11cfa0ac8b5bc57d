package miui.permission;

import android.content.Context;

/**
 * Float-window permission page on ColorOS (Oppo) below API 23: the app's details settings page.
 */
public class OppoPermissionHelper {

    public static void openPermissionSettings(Context ctx) {
        PermissionSettingsHelper.openAppDetailsSettings(ctx);
    }
}
