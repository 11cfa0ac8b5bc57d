/*
 * Entry points that make an activity's window fullscreen by funnelling through setWindowFullScreen
 * to StatusBarHelper, plus the log method that the notch helpers pass their caught exception text
 * to.
 */
package app.window;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PrireRexBootstrap {
    /**
     * Receives exception text from HuaweiNotch and MiuiNotch; its body only brackets itself with
     * trace markers.
     */
    public static void log(@NonNull String s) {
        AppMethodBeat.i(82495);
        AppMethodBeat.o(82495);
    }

    public static void enableFullScreen(@NonNull Activity activity) {
        AppMethodBeat.i(82506);
        // Always passes true, so callers get the version- and vendor-specific path rather than the
        // flag-only one.
        setActivityFullScreen(activity, true);
        AppMethodBeat.o(82506);
    }

    public static void setActivityFullScreen(@NonNull Activity activity, boolean enable) {
        AppMethodBeat.i(82508);
        setWindowFullScreen(activity.getWindow(), enable);
        AppMethodBeat.o(82508);
    }

    public static void setWindowFullScreen(Window window, boolean enable) {
        AppMethodBeat.i(82509);
        // A null window is a no-op. Both other branches go fullscreen: false only adds
        // FLAG_FULLSCREEN, while true takes the version- and vendor-specific path.
        if (window == null) {
            AppMethodBeat.o(82509);
        } else if (!enable) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            AppMethodBeat.o(82509);
        } else {
            StatusBarHelper.setFullScreen(window);
            AppMethodBeat.o(82509);
        }
    }
}
