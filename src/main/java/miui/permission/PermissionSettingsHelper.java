/*
 * Opens a permission settings screen for this app on MIUI devices, choosing the screen by the MIUI
 * version read from a system property. openPermissionSettings gets the version from
 * getMiuiVersionCode and passes control to one of four openers. Each opener builds an intent
 * carrying this app's package name, checks it with isIntentAvailable, and either starts it or logs
 * an error. Nothing is kept between calls, and the given Context supplies the package name, the
 * PackageManager and startActivity.
 */
package miui.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PermissionSettingsHelper {
    public static void openPermissionSettings(Context ctx) {
        AppMethodBeat.i(127158);
        int versionCode = getMiuiVersionCode();
        // Versions 6 and 7 reach separate methods that build the same intent to
        // AppPermissionsEditorActivity, while 8 and 9 target PermissionsEditorActivity and have a
        // package-level retry.
        if (versionCode == 5) {
            openAppDetailsSettings(ctx);
        } else if (versionCode == 6) {
            openMiuiPermEditor(ctx);
        } else if (versionCode == 7) {
            openMiuiPermEditorAlt(ctx);
        } else if (versionCode == 8 || versionCode == 9) {
            openMiuiPermEditorFallback(ctx);
        } else {
            // Reached for any version other than 5 to 9, including -1 for a missing or unparsable
            // property; no screen is opened.
            AppLog.getPermissionLog().e("this is a special MIUI rom version, its version code " + versionCode);
        }
        AppMethodBeat.o(127158);
    }

    public static int getMiuiVersionCode() {
        AppMethodBeat.i(127157);
        String miuiVersionCodeStr = HuaweiChecker.getSystemProperty("ro.miui.ui.version.name");
        if (miuiVersionCodeStr != null) {
            try {
                // The first character is dropped and the rest parsed, e.g. V9 gives 9 and V10
                // gives 10; V9.5 throws NumberFormatException and an empty string throws on
                // substring, and both are caught and mapped to -1.
                int substring = Integer.parseInt(miuiVersionCodeStr.substring(1));
                AppMethodBeat.o(127157);
                return substring;
            } catch (Exception e) {
                AppLog.getPermissionLog().e(e + " get miui version code error, version : " + miuiVersionCodeStr);
                AppMethodBeat.o(127157);
                return -1;
            }
        }
        AppMethodBeat.o(127157);
        return -1;
    }

    public static void openAppDetailsSettings(Context ctx) {
        AppMethodBeat.i(127160);
        String pkgName = ctx.getPackageName();
        Intent appDetailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        appDetailsIntent.setData(Uri.fromParts("package", pkgName, null));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when ctx is not an Activity, such as an
        // application context; every opener here sets it for the same reason.
        appDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking that the intent resolves first avoids the ActivityNotFoundException that
        // startActivity throws when no activity matches.
        if (isIntentAvailable(appDetailsIntent, ctx)) {
            ctx.startActivity(appDetailsIntent);
        } else {
            AppLog.getPermissionLog().e("intent is not available!");
        }
        AppMethodBeat.o(127160);
    }

    public static void openMiuiPermEditor(Context ctx) {
        AppMethodBeat.i(127161);
        Intent miuiPermissionsIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        miuiPermissionsIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        miuiPermissionsIntent.putExtra("extra_pkgname", ctx.getPackageName());
        miuiPermissionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(miuiPermissionsIntent, ctx)) {
            ctx.startActivity(miuiPermissionsIntent);
        } else {
            AppLog.getPermissionLog().e("Intent is not available!");
        }
        AppMethodBeat.o(127161);
    }

    public static void openMiuiPermEditorAlt(Context ctx) {
        AppMethodBeat.i(127162);
        Intent miuiPermEditorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        miuiPermEditorIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        miuiPermEditorIntent.putExtra("extra_pkgname", ctx.getPackageName());
        miuiPermEditorIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(miuiPermEditorIntent, ctx)) {
            ctx.startActivity(miuiPermEditorIntent);
        } else {
            AppLog.getPermissionLog().e("Intent is not available!");
        }
        AppMethodBeat.o(127162);
    }

    public static void openMiuiPermEditorFallback(Context ctx) {
        AppMethodBeat.i(127163);
        Intent miuiPermEditorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        miuiPermEditorIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
        miuiPermEditorIntent.putExtra("extra_pkgname", ctx.getPackageName());
        miuiPermEditorIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isIntentAvailable(miuiPermEditorIntent, ctx)) {
            ctx.startActivity(miuiPermEditorIntent);
        } else {
            // If the explicit component does not resolve, the same action is retried scoped only
            // to the security center package, letting the system pick whichever activity there
            // handles the action.
            Intent fallbackIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            fallbackIntent.setPackage("com.miui.securitycenter");
            fallbackIntent.putExtra("extra_pkgname", ctx.getPackageName());
            fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (isIntentAvailable(fallbackIntent, ctx)) {
                ctx.startActivity(fallbackIntent);
            } else {
                AppLog.getPermissionLog().e("Intent is not available!");
            }
        }
        AppMethodBeat.o(127163);
    }

    public static boolean isIntentAvailable(Intent intent, Context ctx) {
        AppMethodBeat.i(127159);
        // A null intent counts as unavailable instead of reaching the PackageManager query.
        if (intent == null) {
            AppMethodBeat.o(127159);
            return false;
        }
        // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category, as
        // startActivity requires for implicit intents; one or more matches counts as available.
        boolean available = ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        AppMethodBeat.o(127159);
        return available;
    }
}
