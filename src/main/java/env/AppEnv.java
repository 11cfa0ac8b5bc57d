package env;

import android.content.pm.PackageManager;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

/**
 * What the device offers the app.
 */
public class AppEnv {

    /**
     * Whether the Play Store app is installed.
     */
    public static boolean isGooglePlayAvailable() {
        try {
            AppInfoUtils.getAppContext().getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
