package miui.permission;

import android.content.Context;

/**
 * Float-window permission page on Flyme below API 23: the app's details settings page.
 */
public class FlymePermissionHelper {

    public static void openPermissionSettings(Context ctx) {
        PermissionSettingsHelper.openAppDetailsSettings(ctx);
    }
}
