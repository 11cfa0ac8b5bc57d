package widget.ui.view.utils;

import android.view.View;

public class ViewVisibleUtils {

    public static void setVisibleGone(View view, boolean visible) {
        if (view != null) {
            int visibility = visible ? View.VISIBLE : View.GONE;
            if (view.getVisibility() != visibility) view.setVisibility(visibility);
        }
    }

    public static void setVisibleGone(boolean visible, View... views) {
        if (views == null) return;
        for (View view : views) setVisibleGone(view, visible);
    }

    public static void setVisibleInVisible(View view, boolean visible) {
        if (view != null) {
            int visibility = visible ? View.VISIBLE : View.INVISIBLE;
            if (view.getVisibility() != visibility) view.setVisibility(visibility);
        }
    }

    public static void setVisibleInVisible(boolean visible, View... views) {
        if (views == null) return;
        for (View view : views) setVisibleInVisible(view, visible);
    }

    public static void setVisibleVisible(View view) {
        setVisibleGone(view, true);
    }

    public static void setViewGone(View... views) {
        setVisibleGone(false, views);
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** True when each view is visible (visible == true) or gone (visible == false). */
    public static boolean isVisibleGone(boolean visible, View... views) {
        if (views == null) return false;
        for (View view : views) {
            if (view == null || view.getVisibility() != (visible ? View.VISIBLE : View.GONE)) return false;
        }
        return true;
    }
}
