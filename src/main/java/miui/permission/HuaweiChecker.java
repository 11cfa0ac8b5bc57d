package miui.permission;

import android.os.Build;

import app.window.RomType;

/**
 * Tells the vendor ROMs apart whose float-window permission has its own settings page below API 23.
 */
public class HuaweiChecker {

    public static boolean isMiuiRom() {
        return RomType.isXiaomi();
    }

    public static boolean isFlymeRom() {
        return RomType.romType == 3;
    }

    public static boolean isOppoRom() {
        return "oppo".equalsIgnoreCase(Build.BRAND);
    }

    /**
     * A system property (android.os.SystemProperties, read by reflection); null when it is unset or
     * cannot be read.
     */
    public static String getSystemProperty(String name) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, name);
            return value == null || ((String) value).isEmpty() ? null : (String) value;
        } catch (Exception e) {
            return null;
        }
    }
}
