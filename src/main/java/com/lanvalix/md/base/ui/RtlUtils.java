package com.lanvalix.md.base.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Right-to-left helpers: the layout direction of the current locale, mirrored arrows and icons,
 * and the back button of a page's toolbar.
 */
public class RtlUtils {

    public static boolean isRtl(Context context) {
        return context != null && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtlLayout(Context context) {
        return isRtl(context);
    }

    /** Flips a directional view (an arrow, a send icon) horizontally under RTL. */
    public static void mirrorIfRtl(Context context, View view) {
        if (view != null && isRtl(context)) {
            view.setScaleX(-1f);
        }
    }

    public static void mirror(Context context, View view) {
        mirrorIfRtl(context, view);
    }

    public static void mirrorForRtl(Context context, View view) {
        mirrorIfRtl(context, view);
    }

    public static void mirrorView(Context context, View view) {
        mirrorIfRtl(context, view);
    }

    public static void adjustRtl(Context context, View view) {
        mirrorIfRtl(context, view);
    }

    public static void applyRtl(Context context, View view) {
        mirrorIfRtl(context, view);
    }

    /** Lays the page's window out in the locale's direction. */
    public static void applyLayoutDirection(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView()
                    .setLayoutDirection(isRtl(context) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    public static void apply(Activity activity) {
        applyLayoutDirection(activity);
    }

    public static void applyRtl(Activity activity) {
        applyLayoutDirection(activity);
    }

    public static void applyActivityRtl(Activity activity) {
        applyLayoutDirection(activity);
    }

    /** The toolbar's navigation (back) icon closes the page; the icon is mirrored under RTL. */
    public static void setupToolbar(Toolbar toolbar, final Activity activity) {
        if (toolbar == null) {
            return;
        }
        if (toolbar.getNavigationIcon() != null && isRtl(activity)) {
            toolbar.getNavigationIcon().setAutoMirrored(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    public static void initToolbar(Toolbar toolbar, Activity activity) {
        setupToolbar(toolbar, activity);
    }

    public static void initToolbarBack(Toolbar toolbar, Activity activity) {
        setupToolbar(toolbar, activity);
    }

    public static void applyTo(Toolbar toolbar, Activity activity) {
        setupToolbar(toolbar, activity);
    }

    public static void applyToolbarRtl(Toolbar toolbar, Activity activity) {
        setupToolbar(toolbar, activity);
    }
}
