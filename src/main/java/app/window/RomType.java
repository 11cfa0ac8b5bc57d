/*
 * Classifies the device vendor once, when the class is first loaded, into the romType code that
 * StatusBarHelper uses to pick a notch helper.
 */
package app.window;

import android.os.Build;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RomType {
    // 1 = Huawei, 2 = Xiaomi, 3 = Flyme, 0 = other
    public static int romType;

    static {
        AppMethodBeat.i(82492);
        // Checks run in order, so a Huawei device with a Flyme display string still gets 1; the
        // Huawei match ignores case, the Xiaomi match is exact.
        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            romType = 1;
        } else if ("Xiaomi".equals(Build.MANUFACTURER)) {
            romType = 2;
        } else if (Build.DISPLAY.startsWith("Flyme")) {
            romType = 3;
        } else {
            romType = 0;
        }
        AppMethodBeat.o(82492);
    }

    public static boolean isHuawei() {
        if (romType == 1) {
            return true;
        }
        return false;
    }

    public static boolean isXiaomi() {
        if (romType == 2) {
            return true;
        }
        return false;
    }
}
