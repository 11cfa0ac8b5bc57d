/*
 * View and window helpers for activities: adding a fragment, detecting RTL layout, mirroring views
 * and picking a Unicode direction mark, toggling fullscreen and translucent status flags,
 * extending layout into display cutouts, and setting a toolbar title from a string resource. isRtl
 * is the shared decision point for both rotateViewIfRtl and getDirectionMark.
 */
package com.lanvalix.framework.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.prefs3.LocaleUtils;
import app.res.ResourceUtils;

import com.dalravik.ui.badge.WindowLayoutUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

/**
 * UI相关的一些工具函数
 */
public class ViewUtils {
    /**
     * 给Activity设置新fragment
     */
    public static void addFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int mResId) {
        AppMethodBeat.i(124184);
        // commit() runs asynchronously, and in androidx it throws IllegalStateException if called
        // after the activity has saved its state.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(mResId, fragment);
        transaction.commit();
        AppMethodBeat.o(124184);
    }

    /**
     * Rtl环境旋转180度控件
     *
     * @param context context
     * @param view    要旋转的view
     */
    public static void rotateViewIfRtl(Context context, View view) {
        AppMethodBeat.i(124174);
        if (isRtl(context)) {
            // Mirrors the view horizontally. In LTR the view's current rotationY is left as it is,
            // not reset to 0.
            view.setRotationY(180);
        }
        AppMethodBeat.o(124174);
    }

    /**
     * 判断当前环境是否是Rtl
     *
     * @param context context
     * @return boolean
     */
    public static boolean isRtl(Context context) {
        AppMethodBeat.i(124172);
        if (context != null) {
            // An app language of "ar" forces RTL even if the configuration says LTR. Every other
            // language relies on the configuration's layout direction. A null context gives false.
            String language = LocaleUtils.getAppLanguage();
            if (ObjectUtils.isNotBlank(language) && language.equalsIgnoreCase("ar")) {
                AppMethodBeat.o(124172);
                return true;
            }
            boolean rtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            AppMethodBeat.o(124172);
            return rtl;
        }
        AppMethodBeat.o(124172);
        return false;
    }

    /**
     * 设置当前的界面访问是全屏模式
     *
     * @param activity Activity
     */
    @SuppressWarnings("SameParameterValue")
    public static void enableFullScreen(Activity activity) {
        AppMethodBeat.i(124179);
        // Using the same value as flag and mask sets only FLAG_FULLSCREEN and leaves other window
        // flags untouched. The activity must be non-null.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppMethodBeat.o(124179);
    }

    /**
     * 设置界面的全屏标记
     *
     * @param activity Activity
     * @param enable   enable
     */
    public static void setFullScreenFlag(Activity activity, boolean enable) {
        AppMethodBeat.i(124182);
        if (activity == null) {
            AppMethodBeat.o(124182);
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Enabling sets and disabling clears only the fullscreen bit. setAttributes then pushes
        // the changed attributes back to the window.
        if (enable) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        window.setAttributes(attrs);
        AppMethodBeat.o(124182);
    }

    public static void setToolbarTitle(CommonToolbar toolBar, int resId) {
        AppMethodBeat.i(124175);
        if (ObjectUtils.isPresent(toolBar)) {
            // Nothing happens when the toolbar is absent.
            toolBar.setTitle(ResourceUtils.getString4(resId));
        }
        AppMethodBeat.o(124175);
    }

    /**
     * 设置透明的状态栏
     *
     * @param activity Activity
     */
    public static void setTranslucentStatusBar(Activity activity) {
        AppMethodBeat.i(124176);
        Window window = activity.getWindow();
        // addFlags only adds. Nothing in this class clears the translucent status flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        AppMethodBeat.o(124176);
    }

    public static void setShortEdgesCutout(Activity activity) {
        AppMethodBeat.i(124180);
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The cutout mode is applied only on API 28 (P) and above, but the attributes are
        // reapplied and status bar padding is added on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowLayoutUtils.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }

        window.setAttributes(lp);
        DimenUtils.applyStatusBarPadding(activity);
        AppMethodBeat.o(124180);
    }

    public static char getDirectionMark(Context ctx) {
        AppMethodBeat.i(124185);
        boolean rtl = ViewUtils.isRtl(ctx);
        // 0x200F is the Unicode RIGHT-TO-LEFT MARK and 0x200E the LEFT-TO-RIGHT MARK. Either can
        // be inserted into text to fix the direction of neutral characters.
        char dirMark = (char) (rtl ? 0x200F : 0x200E);
        AppMethodBeat.o(124185);
        return dirMark;
    }
}
