/*
 * Converts between dp and pixels, and shows, hides or queries the soft keyboard through the system
 * InputMethodManager. Each keyboard call wraps its work in a try block that logs any Throwable, so
 * a failing lookup or call returns quietly with a default result. Delayed showing posts a
 * KeyboardRunnable that holds the target view only weakly and calls showKeyBoard when it runs, so
 * a pending post does not keep a discarded view alive.
 */
package widget.ui.view.utils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class KeyboardUtils {
    /**
     * Fallback keyboard height in dp, converted to pixels only when the measured height comes out
     * as zero.
     */
    public static final int DEFAULT_SOFT_KEYBOARD_HEIGHT = 266;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 2.75, 10.5 dp is
     * 28.875 and becomes 29.
     */
    public static int dip2px(Context context, float dipValue) {
        AppMethodBeat.i(130986);
        int px = (int) ((context.getResources().getDisplayMetrics().density * dipValue) + 0.5f);
        AppMethodBeat.o(130986);
        return px;
    }

    /**
     * Example: at density 2.75, 10.5 dp yields 28.875, which is returned as 28.
     */
    public static int getDipDimension(Context context, float fPixel) {
        AppMethodBeat.i(130994);
        // The int cast truncates instead of rounding, so results can be one pixel lower than
        // dip2px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fPixel, context.getResources().getDisplayMetrics());
        AppMethodBeat.o(130994);
        return px;
    }

    public static int getKeyboardHeight(Activity activity) {
        AppMethodBeat.i(130993);
        // Keyboard height is the screen height minus the visible display frame minus the
        // navigation bar. A result of exactly zero falls back to DEFAULT_SOFT_KEYBOARD_HEIGHT dp.
        int height = (DimenUtils.getScreenHeight(activity) - DimenUtils.getDisplayFrameHeight(activity)) - DimenUtils.getNavigationBarHeight(activity);
        // Only an exact zero triggers the fallback; a negative difference is returned unchanged.
        if (height == 0) {
            height = getDipDimension(activity, DEFAULT_SOFT_KEYBOARD_HEIGHT);
        }
        AppMethodBeat.o(130993);
        return height;
    }

    public static void hideKeyBoard(Context context, View view) {
        AppMethodBeat.i(130992);
        try {
            // Any Throwable from the service lookup or from either hide call lands in the catch
            // below and is only logged.
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            if (ObjectUtils.isPresent(view)) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else if (inputMethodManager != null && (context instanceof Activity) && ((Activity) context).getCurrentFocus() != null) {
                // This branch passes HIDE_NOT_ALWAYS, while the view branch passes 0.
                inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Throwable th) {
            AppLog.getAppLog().e(th);
        }
        AppMethodBeat.o(130992);
    }

    /**
     * Reports whether the input method treats this view as its active target; returns false when
     * the view is absent or the query throws.
     */
    public static boolean isShowingKeyBoard(View view) {
        AppMethodBeat.i(130991);
        boolean active = false;
        try {
            if (ObjectUtils.isPresent(view)) {
                active = ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive(view);
            }
        } catch (Throwable th) {
            AppLog.getAppLog().e(th);
        }
        AppMethodBeat.o(130991);
        return active;
    }

    public static int px2dip(Context context, float pxValue) {
        AppMethodBeat.i(130987);
        // Uses the same add-0.5 rounding as dip2px in reverse: 29 px at density 2.75 is about
        // 10.55, and adding 0.5 then truncating gives 11.
        int dip = (int) ((pxValue / context.getResources().getDisplayMetrics().density) + 0.5f);
        AppMethodBeat.o(130987);
        return dip;
    }

    /**
     * Requests the keyboard for the view with SHOW_FORCED; nothing happens when the view is
     * absent.
     */
    public static void showKeyBoard(View view) {
        AppMethodBeat.i(130990);
        try {
            if (ObjectUtils.isPresent(view)) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        } catch (Throwable th) {
            AppLog.getAppLog().e(th);
        }
        AppMethodBeat.o(130990);
    }

    public static void showKeyBoardOnStart(View view) {
        AppMethodBeat.i(130988);
        try {
            if (ObjectUtils.isPresent(view)) {
                // Uses a fixed 450 ms delay; the overload below takes the delay from the caller.
                ViewExtKt.postDelayedSafely(view, 450L, new KeyboardRunnable(view));
            }
        } catch (Throwable th) {
            AppLog.getAppLog().e(th);
        }
        AppMethodBeat.o(130988);
    }

    public static void showKeyBoardOnStart(View view, long delayMillis) {
        AppMethodBeat.i(130989);
        try {
            if (ObjectUtils.isPresent(view)) {
                ViewExtKt.postDelayedSafely(view, delayMillis, new KeyboardRunnable(view));
            }
        } catch (Throwable th) {
            AppLog.getAppLog().e(th);
        }
        AppMethodBeat.o(130989);
    }

    /**
     * Posted task that holds its view through a WeakReference, so the view can be collected before
     * the delay ends.
     */
    public static class KeyboardRunnable implements Runnable {
        private WeakReference<View> viewWeakReference;

        public KeyboardRunnable(View view) {
            AppMethodBeat.i(130984);
            this.viewWeakReference = new WeakReference<>(view);
            AppMethodBeat.o(130984);
        }

        public void run() {
            AppMethodBeat.i(130985);
            View view = this.viewWeakReference.get();
            // If the view was collected in the meantime, the keyboard is not requested.
            if (!ObjectUtils.isNull(view)) {
                KeyboardUtils.showKeyBoard(view);
            }
            AppMethodBeat.o(130985);
        }
    }
}
