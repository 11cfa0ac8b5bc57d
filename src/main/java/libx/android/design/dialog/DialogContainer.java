/*
 * Sizes and places at most one child view inside a dialog window, and reports touches that land
 * outside that child. The first addView stores the child in the child field and onViewRemoved
 * clears it, so measuring, layout and the outside-touch check all work on that one view.
 * DialogLayoutParams, built from XML or converted from other params, carry percent sizes and a
 * height mode that onMeasure reads, plus dim and animation values for the hosting dialog. On a
 * down event outside the child's bounds, dispatchTouchEvent runs the listener given to
 * setOnOutsideTouchListener instead of passing the event on.
 */
package libx.android.design.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.koko.live.app.R;

/**
 * Base dialog container.
 */
public final class DialogContainer extends ViewGroup {

    /**
     * True only for a child whose params are DialogLayoutParams with heightMode 1. In that mode
     * onMeasure takes the container's height from the child instead of from the parent's spec.
     */
    public static boolean isFullHeight(View child) {
        if (child != null) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            return (lp instanceof DialogLayoutParams) && ((DialogLayoutParams) lp).heightMode == 1;
        }
        return false;
    }

    /**
     * INVISIBLE still counts as visible here, because it keeps its space. Only a null or GONE view
     * is skipped by measure, layout and the touch check.
     */
    public static boolean isViewVisible(View view) {
        return view != null && view.getVisibility() != View.GONE;
    }

    @Nullable
    public View getChildView() {
        return child;
    }

    /**
     * The one managed child, set by the first accepted addView and cleared in onViewRemoved; null
     * while the container is empty.
     */
    public View child;

    public DialogContainer(Context context) {
        super(context);
    }

    /**
     * Called when a layout is inflated with this container as its parent, so XML children get
     * DialogLayoutParams that carry the libx window attributes.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DialogLayoutParams(getContext(), attrs);
    }

    /**
     * Used when a child is added without params: it spans the full width, its height wraps the
     * content and its gravity is centered.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new DialogLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Places the child by its gravity inside the padded area and keeps its measured size. Nothing
     * is laid out when there is no visible child.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!isViewVisible(child)) {
            return;
        }
        int parentLeft = getPaddingLeft();
        int parentRight = (right - left) - getPaddingRight();
        int parentTop = getPaddingTop();
        int parentBottom = (bottom - top) - getPaddingBottom();
        // Get child size
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Layout gravity
        ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
        // Falls back to centered when the params carry no gravity or are not FrameLayout params.
        int gravity = resolveGravity(childLayoutParams);
        // Layout margin
        int leftMargin = 0;
        int topMargin = 0;
        int rightMargin = 0;
        int bottomMargin = 0;
        if (childLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) childLayoutParams;
            leftMargin = marginParams.leftMargin;
            topMargin = marginParams.topMargin;
            rightMargin = marginParams.rightMargin;
            bottomMargin = marginParams.bottomMargin;
        }
        // Start and end gravity are turned into left and right for the current layout direction;
        // vertical gravity needs no such step.
        int layoutDirection = ViewCompat.getLayoutDirection(this);
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
        int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontalGravity = absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int leftPos;
        switch (horizontalGravity) {
            case Gravity.CENTER_HORIZONTAL:
                // When centered, margins shift the child rather than shrink the free space. With
                // 1080 px of width, an 800 px child, no padding and a left margin of 40, leftPos
                // is (1080 - 800) / 2 + 40 = 180.
                leftPos = parentLeft + (parentRight - parentLeft - childWidth) / 2 + leftMargin - rightMargin; // offset
                break;
            case Gravity.RIGHT:
                leftPos = parentRight - childWidth - rightMargin;
                break;
            case Gravity.LEFT:
            default:
                leftPos = parentLeft + leftMargin;
        }
        int topPos;
        switch (verticalGravity) {
            case Gravity.CENTER_VERTICAL:
                topPos = parentTop + (parentBottom - parentTop - childHeight) / 2 + topMargin - bottomMargin;// offset
                break;
            case Gravity.BOTTOM:
                topPos = parentBottom - childHeight - bottomMargin;
                break;
            case Gravity.TOP:
            default:
                topPos = parentTop + topMargin;
        }
        // The child keeps the size from onMeasure even if it is larger than the padded area.
        child.layout(leftPos, topPos, leftPos + childWidth, topPos + childHeight);
    }

    /**
     * Width comes from the parent's spec: its size under EXACTLY or AT_MOST, the suggested minimum
     * under UNSPECIFIED. Height comes from the child in full-height mode and from the spec
     * otherwise.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height;
        // In full-height mode the container wraps its child, so an empty container or a GONE child
        // leaves it zero pixels tall.
        if (isFullHeight(child)) {
            if (isViewVisible(child)) {
                DialogLayoutParams lp = ((DialogLayoutParams) child.getLayoutParams());
                int childWidthMeasureSpec = getPercentMeasureSpec(this, width, lp, true);
                int verticalPadding = getPaddingTop() + getPaddingBottom()
                        + lp.leftMargin + lp.rightMargin;
                int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
                        verticalPadding, lp.height);
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                // The child's height spec is derived from the incoming height spec and the child's
                // own height, and the measured result becomes the container's height.
                height = child.getMeasuredHeight();
            } else {
                height = 0;
            }
        } else {
            height = View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
            if (isViewVisible(child)) {
                int childWidthMeasureSpec;
                int childHeightMeasureSpec;
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                // DialogLayoutParams go through the percent path, which falls back to the plain
                // size rules when no percent is set. Any other params use those rules directly.
                if (lp instanceof DialogLayoutParams) {
                    childWidthMeasureSpec = getPercentMeasureSpec(this, width, (DialogLayoutParams) lp, true);
                    childHeightMeasureSpec = getPercentMeasureSpec(this, height, (DialogLayoutParams) lp, false);
                } else {
                    int horizontalPadding = getPaddingLeft() + getPaddingRight();
                    int verticalPadding = getPaddingTop() + getPaddingBottom();
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
                        // margins take the place of the padding here
                        horizontalPadding = (marginLp.leftMargin + marginLp.rightMargin);
                        verticalPadding = (marginLp.topMargin + marginLp.bottomMargin);
                    }
                    childWidthMeasureSpec = getMeasureSpec(width, horizontalPadding, lp.width);
                    childHeightMeasureSpec = getMeasureSpec(height, verticalPadding, lp.height);
                }
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Builds a child spec for one axis. Both the child's margins and the container's padding on
     * that axis are subtracted from parentSize.
     */
    public static int getPercentMeasureSpec(@NonNull ViewGroup parent, int parentSize, @NonNull DialogLayoutParams childLayoutParams, boolean isWidth) {
        int childSize = 0;
        float percentValue = isWidth ? childLayoutParams.widthPercent : childLayoutParams.heightPercent;
        int padding = isWidth
                ? (childLayoutParams.leftMargin + childLayoutParams.rightMargin)
                + (parent.getPaddingLeft() + parent.getPaddingRight())
                : (childLayoutParams.topMargin + childLayoutParams.bottomMargin)
                + +(parent.getPaddingTop() + parent.getPaddingBottom());
        // A percent above 1 is clamped to 1, and zero or less means no percent was set. With
        // parentSize 1000, margins of 20 and 20, no padding and widthPercent 0.8, the spec is
        // round(960 * 0.8) = 768 px, EXACTLY.
        if (percentValue > 0) {
            childSize = Math.round((parentSize - padding) * Math.min(percentValue, 1.0f));
            return View.MeasureSpec.makeMeasureSpec(childSize, View.MeasureSpec.EXACTLY);
        }
        return getMeasureSpec(parentSize, padding, isWidth ? childLayoutParams.width : childLayoutParams.height);
    }

    /**
     * Unlike ViewGroup.getChildMeasureSpec, this ignores the parent's spec mode and works from a
     * plain size only.
     */
    public static int getMeasureSpec(int parentSize, int padding, int childDimension) {
        // Padding larger than the parent leaves zero space instead of a negative size.
        int size = Math.max(0, parentSize - padding);
        int resultSize;
        int resultMode;
        if (childDimension < 0) {
            if (childDimension == ViewGroup.LayoutParams.WRAP_CONTENT) {
                resultSize = size;
                resultMode = View.MeasureSpec.AT_MOST;
            } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                resultSize = size;
                resultMode = View.MeasureSpec.EXACTLY;
            } else {
                // Any other negative dimension is treated like WRAP_CONTENT.
                resultSize = size;
                resultMode = View.MeasureSpec.AT_MOST;
            }
        } else {// fix size
            // A fixed size is used as given, even when it is larger than the space the parent
            // leaves.
            resultSize = childDimension;
            resultMode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(resultSize, resultMode);
    }

    public static int getLayoutGravity(ViewGroup.LayoutParams lp) {
        return resolveGravity(lp);
    }

    public static int resolveGravity(@NonNull ViewGroup.LayoutParams lp) {
        // -1 is FrameLayout's unspecified gravity
        return lp instanceof FrameLayout.LayoutParams
                ? ((FrameLayout.LayoutParams) lp).gravity != -1 ? ((FrameLayout.LayoutParams) lp).gravity : Gravity.CENTER
                : Gravity.CENTER;
    }

    /**
     * Only the first child is accepted. While one is held, later adds are dropped without error;
     * the other ViewGroup addView overloads route through this one.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (this.child == null) {
            this.child = child;
            super.addView(child, index, params);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // The reference is cleared only when the removed view is the held child, which lets a new
        // child be added afterwards.
        if (this.child == child) {
            this.child = null;
        }
    }

    /**
     * Returns false for a null or GONE child and for every event except a down, so each gesture is
     * judged only at its start. The touch and the child's bounds are both in this container's
     * coordinates, and a touch exactly on an edge counts as inside.
     */
    public static boolean isOutsideTouch(View child, @NonNull MotionEvent event) {
        boolean result = false;
        if (isViewVisible(child) && event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX(), y = (int) event.getY();
            // check if user click outside the child
            result = x < child.getLeft() || x > child.getRight() || y < child.getTop() || y > child.getBottom();
        }
        return result;
    }

    /**
     * Run for each outside down event; replaced or cleared through setOnOutsideTouchListener.
     */
    public Runnable outsideTouchListener;

    public void setOnOutsideTouchListener(Runnable listener) {
        outsideTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isOutsideTouch(child, ev)) {
            Runnable listener = outsideTouchListener;
            if (listener != null) {
                listener.run();
            }
            // Returning false for the down event means the container does not take the gesture, so
            // the rest of that gesture is not delivered here.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Layout params read from the child's XML attributes. Besides sizing data for DialogContainer
     * they carry window settings that the hosting dialog applies.
     */
    public static class DialogLayoutParams extends FrameLayout.LayoutParams {

        /**
         * Read by isFullHeight, where 1 makes the container wrap this child's height. The dialog
         * also uses it as its window height mode.
         */
        public int heightMode;
        /**
         * Fractions from XML, such as 80% stored as 0.8. A value of 0 leaves that axis to the
         * plain width or height.
         */
        public float widthPercent;
        public float heightPercent;
        /**
         * -1 here and in windowAnimations means unset, so the dialog leaves the window's dim and
         * animations as they are.
         */
        public float dimAmount = -1;
        public int windowAnimations = -1;

        public DialogLayoutParams(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            // With no layout_gravity in XML the frame params keep -1. This makes the default
            // centered, as in the other constructors.
            if (gravity == -1) {
                gravity = Gravity.CENTER;
            }
            if (attrs != null) {
                TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FeaturedDialog, 0, 0);
                // Get percent width and height
                widthPercent = array.getFraction(R.styleable.FeaturedDialog_libx_windowWidthPercent, 1, 1, 0f);
                heightPercent = array.getFraction(R.styleable.FeaturedDialog_libx_windowHeightPercent, 1, 1, 0f);
                dimAmount = array.getFloat(R.styleable.FeaturedDialog_libx_windowDimAmount, -1f);
                windowAnimations = array.getResourceId(R.styleable.FeaturedDialog_libx_windowAnimations, -1);
                // Defaults to 0 when the attribute is absent; the container then takes its height
                // from the parent's spec.
                heightMode = array.getInt(R.styleable.FeaturedDialog_libx_windowHeightMode, 0);
                array.recycle();
            }
        }

        public DialogLayoutParams(int width, int height) {
            super(width, height, Gravity.CENTER);
        }

        /**
         * Copies only width and height, so margins are dropped. Gravity is kept only from
         * FrameLayout params and is centered otherwise.
         */
        public DialogLayoutParams(@NonNull ViewGroup.LayoutParams layoutParams) {
            super(layoutParams.width, layoutParams.height);
            gravity = getLayoutGravity(layoutParams);
        }

        /**
         * Keeps the margins as well as the size; gravity is resolved the same way.
         */
        public DialogLayoutParams(@NonNull ViewGroup.MarginLayoutParams params) {
            super(params);
            gravity = getLayoutGravity(params);
        }
    }
}
