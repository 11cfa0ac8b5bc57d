/*
 * Static access to the application's resources through AppInfoUtils.getAppContext(): dp-to-pixel
 * conversion, colors, dimensions, drawables, strings with or without format arguments, and screen
 * size. Density and screen size are read from the display metrics once and kept in static fields.
 * The formatting string helpers catch errors, log them and return an empty string. The many short
 * methods at the end forward to these core methods under other names.
 */
package app.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

/**
 * 资源工具
 */
public class ResourceUtils {

    /**
     * Cached value where 0 means not yet read, because getDensity reloads it while it is 0 or
     * below.
     */
    public static float density;
    /**
     * Both are cached by their getters on the first positive read and are not refreshed
     * afterwards.
     */
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Unrounded result; for example, 1.5 dp at density 3.0 gives 4.5.
     */
    public static float dpToPxFloat(float dp) {
        AppMethodBeat.i(127036);
        float pxFloat = dp * getDensity();
        AppMethodBeat.o(127036);
        return pxFloat;
    }

    /**
     * Math.round rounds half up, so 1.5 dp at density 3.0 gives 4.5 and then 5.
     */
    public static int dpToPx(float dp) {
        AppMethodBeat.i(127048);
        int px = Math.round(dp * getDensity());
        AppMethodBeat.o(127048);
        return px;
    }

    /**
     * The int is cast first so the product stays a float; 2 dp at density 2.625 gives 5.25, which
     * rounds to 5.
     */
    public static int dpToPx(int dp) {
        AppMethodBeat.i(127046);
        int px = Math.round((float) dp * getDensity());
        AppMethodBeat.o(127046);
        return px;
    }

    public static int getColor2(@ColorRes int resId) {
        AppMethodBeat.i(127042);
        int color = getResources2().getColor(resId);
        AppMethodBeat.o(127042);
        return color;
    }

    public static ColorStateList getColorStateList2(int resId) {
        AppMethodBeat.i(127044);
        ColorStateList colorStateList = getResources2().getColorStateList(resId);
        AppMethodBeat.o(127044);
        return colorStateList;
    }

    /**
     * Reads displayMetrics.density only while the cache is not positive; the local variable
     * shadows the field and just returns its value.
     */
    public static float getDensity() {
        AppMethodBeat.i(127034);
        if (density <= 0.0F) {
            density = getResources2().getDisplayMetrics().density;
        }
        float density = ResourceUtils.density;
        AppMethodBeat.o(127034);
        return density;
    }

    public static float getDimension2(int resId) {
        AppMethodBeat.i(127050);
        float dimension = getResources2().getDimension(resId);
        AppMethodBeat.o(127050);
        return dimension;
    }

    public static int getDimensionPixelSize2(int resId) {
        AppMethodBeat.i(127051);
        int dimensionPixelSize = getResources2().getDimensionPixelSize(resId);
        AppMethodBeat.o(127051);
        return dimensionPixelSize;
    }

    /**
     * ContextCompat resolves the drawable against the application context and its theme.
     */
    public static Drawable getDrawable(@DrawableRes int resId) {
        AppMethodBeat.i(127032);
        Drawable drawable = ContextCompat.getDrawable(AppInfoUtils.getAppContext(), resId);
        AppMethodBeat.o(127032);
        return drawable;
    }

    /**
     * Every resource helper goes through here, so each call asks AppInfoUtils for the context
     * afresh.
     */
    public static Resources getResources2() {
        AppMethodBeat.i(127030);
        Resources resources = AppInfoUtils.getAppContext().getResources();
        AppMethodBeat.o(127030);
        return resources;
    }

    /**
     * Returns heightPixels as it was at the first read; later size changes do not update the
     * cached value.
     */
    public static int getScreenHeight() {
        AppMethodBeat.i(127041);
        if (screenHeight <= 0) {
            screenHeight = getResources2().getDisplayMetrics().heightPixels;
        }
        int height = screenHeight;
        AppMethodBeat.o(127041);
        return height;
    }

    /**
     * Same caching as getScreenHeight, using widthPixels.
     */
    public static int getScreenWidth() {
        AppMethodBeat.i(127039);
        if (screenWidth <= 0) {
            screenWidth = getResources2().getDisplayMetrics().widthPixels;
        }
        int width = screenWidth;
        AppMethodBeat.o(127039);
        return width;
    }

    public static String[] getStringArray2(@ArrayRes int resId) {
        AppMethodBeat.i(127029);
        String[] stringArray = getResources2().getStringArray(resId);
        AppMethodBeat.o(127029);
        return stringArray;
    }

    /**
     * -1 acts as a no-string marker and yields "" without any lookup. Any other unknown id throws
     * from getString, since nothing here catches it.
     */
    public static String getString4(@StringRes int resId) {
        AppMethodBeat.i(127054);
        if (resId == -1) {
            AppMethodBeat.o(127054);
            return "";
        }
        String text = AppInfoUtils.getAppContext().getString(resId);
        AppMethodBeat.o(127054);
        return text;
    }

    /**
     * 获取string资源
     *
     * @return 返回string资源
     */
    public static String getFormattedString(@StringRes int resId, Object... formatArgs) {
        // Any failure, such as a missing id or arguments that do not fit the pattern, is logged
        // and becomes "". There is no -1 check here, unlike getString4, so -1 reaches the lookup
        // and its failure is caught.
        AppMethodBeat.i(127052);
        try {
            String text = getResources2().getString(resId, formatArgs);
            AppMethodBeat.o(127052);
            return text;
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
            AppMethodBeat.o(127052);
            return "";
        }
    }

    /**
     * String.format uses the default locale here; a bad pattern or an argument mismatch is logged
     * and returns "".
     */
    public static String format(String pattern, Object... args) {
        AppMethodBeat.i(127053);
        try {
            String formatted = String.format(pattern, args);
            AppMethodBeat.o(127053);
            return formatted;
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
            AppMethodBeat.o(127053);
            return "";
        }
    }

    /**
     * Fetches the pattern through getString4, so id -1 formats an empty pattern and returns "".
     * Errors from either the lookup or the formatting are caught.
     */
    public static String formatWithLocale(Locale locale, @StringRes int resId, Object... args) {
        AppMethodBeat.i(127055);
        try {
            String formatted = String.format(locale, getString4(resId), args);
            AppMethodBeat.o(127055);
            return formatted;
        } catch (Throwable throwable) {
            AppLog.getAppLog().e(throwable);
            AppMethodBeat.o(127055);
            return "";
        }
    }

    /**
     * With no format args the string is returned as stored (a -1 id gives ""), otherwise as
     * getFormattedString formats it.
     */
    public static String getString(@StringRes int resId, Object... formatArgs) {
        // Choosing by argument count matters: with no arguments the stored text comes back
        // unformatted, so a literal "%d" in the resource survives intact.
        return formatArgs.length == 0 ? getString4(resId) : getFormattedString(resId, formatArgs);
    }

    public static String resourceString(@StringRes int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public static String string(@StringRes int resId) {
        return getString4(resId);
    }

    /**
     * Always formats, even with no arguments, unlike getString. A stored string holding a lone %
     * can then fail inside the call and yield "".
     */
    public static String formatString(@StringRes int resId, Object... formatArgs) {
        return getFormattedString(resId, formatArgs);
    }

    public static String resourceStringFormat(@StringRes int resId, Object... formatArgs) {
        return getFormattedString(resId, formatArgs);
    }

    public static String formatResourceString(@StringRes int resId, Object... formatArgs) {
        return getFormattedString(resId, formatArgs);
    }

    public static String getLocaleString(Locale locale, @StringRes int resId, Object... args) {
        return formatWithLocale(locale, resId, args);
    }

    public static int getColor(@ColorRes int resId) {
        return getColor2(resId);
    }

    public static int color2(@ColorRes int resId) {
        return getColor2(resId);
    }

    public static int resolveColor(@ColorRes int resId) {
        return getColor2(resId);
    }

    public static String[] getStringArray(@ArrayRes int resId) {
        return getStringArray2(resId);
    }

    public static Drawable resourceDrawable(@DrawableRes int resId) {
        return getDrawable(resId);
    }

    public static Resources getResources() {
        return getResources2();
    }

    public static float getDimension(int resId) {
        return getDimension2(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return getDimensionPixelSize2(resId);
    }

    /**
     * Returns the whole-pixel size from getDimensionPixelSize, not the float that getDimension
     * gives.
     */
    public static int getDimen(int resId) {
        return getDimensionPixelSize2(resId);
    }

    /**
     * The overload is picked at compile time: dp(2) takes the int path and dp(2f) the float path,
     * and both round the same way.
     */
    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPxInt(float dp) {
        return dpToPx(dp);
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    /** The text without its surrounding blanks; null stays null. */
    public static String normalize(String text) {
        return text == null ? null : text.trim();
    }
}
