/*
 * On Xiaomi devices, reads a system property through reflection and, when it reports a notch, sets
 * extra flags through a hidden Window method. The property check runs once and its result is
 * cached in miuiNotchState, while the method handle is cached after its first successful lookup.
 */
package app.window;

import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

public final class MiuiNotch {
    public static Method addExtraFlagsMethod;
    // 0 = not checked yet, 1 = has notch, -1 = no notch
    public static int miuiNotchState;

    @RequiresApi(api = 21)
    public static void addMiuiNotchFlag(@NonNull Window window) {
        AppMethodBeat.i(82514);
        if (miuiNotchState == 0) {
            boolean hasNotch = false;
            try {
                // getInt with default 0 makes a missing property count as no notch; only the boxed
                // value 1 matches, and an exception leaves the state at -1 for good.
                if (Integer.valueOf(1).equals(window.getContext().getClassLoader().loadClass("android.os.SystemProperties").getMethod("getInt", String.class, Integer.TYPE).invoke(null, "ro.miui.notch", 0))) {
                    hasNotch = true;
                }
            } catch (Exception e) {
                PrireRexBootstrap.log(e.toString());
            }
            miuiNotchState = hasNotch ? 1 : -1;
        }
        if (miuiNotchState == 1) {
            try {
                // If getMethod throws, the field stays null and the lookup is tried again on the
                // next call.
                if (addExtraFlagsMethod == null) {
                    addExtraFlagsMethod = Window.class.getMethod("addExtraFlags", Integer.TYPE);
                }
                if (!addExtraFlagsMethod.isAccessible()) {
                    addExtraFlagsMethod.setAccessible(true);
                }
                // Lets the window lay out into the notch area in both orientations
                addExtraFlagsMethod.invoke(window, 1792);
            } catch (Throwable e) {
                PrireRexBootstrap.log(e.toString());
            }
        }
        AppMethodBeat.o(82514);
    }
}
