/*
 * Hides the status bar and lets content extend into the display cutout. On API 28 and later it
 * uses the platform cutout mode, system UI flags and an insets controller; below that it adds
 * FLAG_FULLSCREEN and passes notch handling to the Huawei or Xiaomi helper chosen by RomType.
 */
package app.window;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.dalravik.ui.badge.WindowLayoutUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class StatusBarHelper {
    // Clears the given system UI flag when able is true, otherwise sets it.
    public static void setSystemUiFlag(@NonNull Window win, int flag, boolean able) {
        AppMethodBeat.i(82485);
        View decorView = win.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (able) {
            // Example: visibility 0x404, flag 0x4, able true gives ~0x4 & 0x404 = 0x400; able
            // false on 0x400 gives 0x404.
            decorView.setSystemUiVisibility(~flag & systemUiVisibility);
        } else {
            decorView.setSystemUiVisibility(flag | systemUiVisibility);
        }
        AppMethodBeat.o(82485);
    }

    public static void setFullScreen(@NonNull Window win) {
        AppMethodBeat.i(82491);
        // Returning early skips FLAG_FULLSCREEN and the vendor helpers on API 28 and later, where
        // hideStatusBarApi28 does the work instead.
        if (Build.VERSION.SDK_INT >= 28) {
            hideStatusBarApi28(win);
            AppMethodBeat.o(82491);
            return;
        }
        // FLAG_FULLSCREEN, then vendor-specific notch handling
        win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (RomType.isHuawei()) {
            HuaweiNotch.addHuaweiNotchFlag(win);
        } else if (RomType.isXiaomi()) {
            MiuiNotch.addMiuiNotchFlag(win);
        }
        AppMethodBeat.o(82491);
    }

    @RequiresApi(api = 28)
    public static void hideStatusBarApi28(@NonNull Window win) {
        AppMethodBeat.i(82488);
        WindowManager.LayoutParams lp = win.getAttributes();
        WindowLayoutUtils.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        // Edits to the attributes object take effect only once passed back through setAttributes.
        win.setAttributes(lp);
        // able false sets both flags, so layout extends under the status bar and the bar is
        // hidden.
        setSystemUiFlag(win, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN, false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(win, win.getDecorView());
        controller.hide(WindowInsetsCompat.Type.statusBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        AppMethodBeat.o(82488);
    }
}
