package widget.ui.view.utils;

import android.animation.Animator;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;

public class ViewUtil {

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View.OnClickListener listener, View... views) {
        if (views == null) return;
        for (View view : views) setOnClickListener(view, listener);
    }

    public static void setOnLongClickListener(View view, View.OnLongClickListener listener) {
        if (view != null) view.setOnLongClickListener(listener);
    }

    public static void setOnLongClickListener(View.OnLongClickListener listener, View... views) {
        if (views == null) return;
        for (View view : views) setOnLongClickListener(view, listener);
    }

    /** The view's parent (when it is a view) takes the view's background. */
    public static void setParentBackground(View view) {
        if (view != null && view.getParent() instanceof View) {
            ((View) view.getParent()).setBackground(view.getBackground());
        }
    }

    public static void setTag(View view, Object tag) {
        if (view != null) view.setTag(tag);
    }

    public static void setTag(View view, Object tag, int key) {
        if (view != null) view.setTag(key, tag);
    }

    public static Object getTag(View view, int key) {
        return view == null ? null : view.getTag(key);
    }

    /** The view's tag when it is of the given type, else null. */
    public static <T> T getViewTag(View view, Class<T> type) {
        Object tag = view == null ? null : view.getTag();
        return type.isInstance(tag) ? type.cast(tag) : null;
    }

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) view.setEnabled(enabled);
    }

    public static void setEnabled(boolean enabled, View... views) {
        if (views == null) return;
        for (View view : views) setEnabled(view, enabled);
    }

    public static void setSelect(View view, boolean selected) {
        if (view != null) view.setSelected(selected);
    }

    public static void setAlpha(View view, float alpha) {
        if (view != null) view.setAlpha(alpha);
    }

    /** Stops the animator: at once where it stands (immediate), or by jumping to its end. */
    public static void cancelAnimator(Animator animator, boolean immediate) {
        if (animator == null) return;
        if (immediate) animator.cancel();
        else animator.end();
    }

    public static void cancelAnimator(ViewPropertyAnimator animator, boolean immediate) {
        if (animator != null) animator.cancel();
    }

    public static void cancelAnimator(Animation animation, boolean immediate) {
        if (animation != null) animation.cancel();
    }

    /** Sets the layout size; requestLayout also lays the view out again. */
    public static void setViewSize(View view, int width, int height, boolean requestLayout) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        params.width = width;
        params.height = height;
        if (requestLayout) view.setLayoutParams(params);
    }

    public static void measureView(View view) {
        if (view == null) return;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    public static int getMeasuredWidth(View view) {
        if (view == null) return 0;
        measureView(view);
        return view.getMeasuredWidth();
    }

    public static int getMeasuredHeight(View view) {
        if (view == null) return 0;
        measureView(view);
        return view.getMeasuredHeight();
    }

    public static void removeChild(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }

    /** Widens the view's touch area by the given pixels on each side, through its parent. */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        if (view == null || !(view.getParent() instanceof View)) return;
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
