package com.lanvalix.framework.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;

/**
 * dp/sp/px conversions over the app's display metrics, and screen, status bar and navigation bar
 * sizes.
 */
public class DimenUtils {

    private static DisplayMetrics metrics() {
        Context context = AppInfoUtils.getAppContext();
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : metrics();
    }

    public static float dpToPxFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static int dpToPxFloat(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)));
    }

    public static int dpToPx(float dp) {
        return Math.round(dpToPxFloat(dp));
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPxFloat(context, dp);
    }

    public static int dpToPxInt(int dp) {
        return dpToPx((float) dp);
    }

    public static int dp(int dp) {
        return dpToPx((float) dp);
    }

    public static int dp2px(int dp) {
        return dpToPx((float) dp);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPxFloat(context, dp);
    }

    public static int dp2pxInt(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPixels(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPixel(int dp) {
        return dpToPx((float) dp);
    }

    public static float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics());
    }

    public static float pxToDp(int px) {
        return px / metrics().density;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    public static int getScreenWidthPixels(Context context) {
        return getScreenWidth(context);
    }

    public static int getWindowWidth(Context context) {
        return getScreenWidth(context);
    }

    /**
     * Height of the whole display, bars included.
     */
    public static int getScreenHeightReal(Context context) {
        Display display = getDisplay(context);
        if (display == null) {
            return getScreenHeight(context);
        }
        Point size = new Point();
        display.getRealSize(size);
        return size.y;
    }

    /**
     * Height the app may draw in, without the navigation bar.
     */
    public static int getScreenHeightVirtual(Context context) {
        Display display = getDisplay(context);
        if (display == null) {
            return getScreenHeight(context);
        }
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    private static Display getDisplay(Context context) {
        WindowManager windowManager = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager == null ? null : windowManager.getDefaultDisplay();
    }

    public static int getDisplayFrameHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimen(context, "navigation_bar_height");
    }

    private static int getSystemDimen(Context context, String name) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Colors the status bar; lightMode asks for dark status bar icons.
     */
    public static void setStatusBarColor(Activity activity, boolean lightMode, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (lightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Pads the content view by the status bar height, for layouts drawn under the status bar.
     */
    public static void applyStatusBarPadding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(content.getPaddingLeft(), getStatusBarHeight(activity), content.getPaddingRight(), content.getPaddingBottom());
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
