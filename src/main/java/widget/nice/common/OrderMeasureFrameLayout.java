/*
 * A FrameLayout whose visible children are measured in descending order of a per-child order value
 * rather than by child index. When a dimension is not EXACTLY, each measured child widens a
 * running size, and that size becomes the AT_MOST bound for the children measured after it, so
 * higher-order children set the limit for the rest. Layout and drawing stay with FrameLayout.
 * Order comes from android:initOrder in the child's LayoutParams. Rejecting other parameter types
 * makes the framework convert them, which keeps the casts in measuring and sorting valid.
 */
package widget.nice.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrderMeasureFrameLayout extends FrameLayout {

    /**
     * Reused list that is rebuilt on every measure pass and holds the non-gone children sorted by
     * order.
     */
    private List<View> visibleChildren = new ArrayList<>();

    public OrderMeasureFrameLayout(@NonNull Context context) {
        super(context);
    }

    public OrderMeasureFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderMeasureFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting any other type makes the framework convert it through generateLayoutParams, so
        // every child carries this class's LayoutParams when it is cast.
        return p != null && (p instanceof OrderMeasureFrameLayout.LayoutParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int childCount = getChildCount();
        // With no children, or with every child gone, plain FrameLayout measuring applies.
        if (childCount <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (!collectVisibleChildren(childCount)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final boolean widthExactly = widthMode == MeasureSpec.EXACTLY;
        final boolean heightExactly = heightMode == MeasureSpec.EXACTLY;
        // An exact dimension is kept as given. Otherwise it starts at 0 and grows with each child
        // plus its margins and padding.
        int width = widthExactly ? MeasureSpec.getSize(widthMeasureSpec) : 0;
        int height = heightExactly ? MeasureSpec.getSize(heightMeasureSpec) : 0;

        // Children with a higher order are measured first; later ones are bounded by the size measured so far.
        for (View child : visibleChildren) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            measureChild(child, widthMeasureSpec, heightMeasureSpec, lp);
            if (!widthExactly) {
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                        + getPaddingLeft() + getPaddingRight());
                // Example: a first child 200 px wide with 10 px side margins sets width 220 plus padding,
                // and later children get AT_MOST that width minus padding and their own margins. The width
                // never shrinks, but a later child with a fixed size can still widen it.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            }
            if (!heightExactly) {
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                        + getPaddingTop() + getPaddingBottom());
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            }
        }
        setMeasuredDimension(width, height);
    }


    /**
     * Subtracts padding and the child's margins from the current parent spec, then builds the
     * child spec with childMeasureSpec.
     */
    private void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec, ViewGroup.MarginLayoutParams lp) {
        final int hPadding = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin;
        final int vPadding = getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin;
        int childWidthMeasureSpec = childMeasureSpec(lp.width, parentWidthMeasureSpec, hPadding);
        int childHeightMeasureSpec = childMeasureSpec(lp.height, parentHeightMeasureSpec, vPadding);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without parameters fill the parent in both directions with order 0.
        return new OrderMeasureFrameLayout.LayoutParams(OrderMeasureFrameLayout.LayoutParams.MATCH_PARENT, OrderMeasureFrameLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new OrderMeasureFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converting keeps as much of the source as its type carries: order, gravity, margins,
        // then size only.
        if (p instanceof OrderMeasureFrameLayout.LayoutParams) {
            return new OrderMeasureFrameLayout.LayoutParams((OrderMeasureFrameLayout.LayoutParams) p);
        } else if (p instanceof FrameLayout.LayoutParams) {
            return new OrderMeasureFrameLayout.LayoutParams((FrameLayout.LayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            return new OrderMeasureFrameLayout.LayoutParams((MarginLayoutParams) p);
        }
        return new OrderMeasureFrameLayout.LayoutParams(p);
    }

    /**
     * Rules for the child spec: a fixed size is always EXACTLY; an UNSPECIFIED parent stays
     * unspecified; MATCH_PARENT fills the remaining size exactly; WRAP_CONTENT is AT_MOST the
     * remaining size. For a parent at AT_MOST 220 with 20 px of padding and margins, the remaining
     * size is 200.
     */
    private static int childMeasureSpec(int layoutParam, int parentMeasureSpec, int padding) {
        if (layoutParam >= 0) {
            return MeasureSpec.makeMeasureSpec(layoutParam, MeasureSpec.EXACTLY);
        }
        // Remaining size is clamped at zero when padding and margins exceed the parent size.
        final int size = Math.max(0, MeasureSpec.getSize(parentMeasureSpec) - padding);
        if (MeasureSpec.getMode(parentMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.UNSPECIFIED);
        }
        if (layoutParam == FrameLayout.LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    private boolean collectVisibleChildren(int childCount) {
        visibleChildren.clear();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (isNotGone(child)) {
                visibleChildren.add(child);
            }
        }
        if (visibleChildren.isEmpty()) return false;
        // Collections.sort is stable, so children with equal order keep their index order; orders
        // 0, 2, 1 are measured as 2, 1, 0.
        Collections.sort(visibleChildren, new Comparator<View>() {
            @Override
            public int compare(View o1, View o2) {
                final OrderMeasureFrameLayout.LayoutParams lp1 = (OrderMeasureFrameLayout.LayoutParams) o1.getLayoutParams();
                final OrderMeasureFrameLayout.LayoutParams lp2 = (OrderMeasureFrameLayout.LayoutParams) o2.getLayoutParams();
                if (lp1.order > lp2.order) {
                    return -1;
                } else if (lp1.order < lp2.order) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        return true;
    }

    private static boolean isNotGone(View view) {
        return view != null && view.getVisibility() != View.GONE;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {

        /**
         * Measuring priority; a higher value is measured earlier and bounds later children. It
         * defaults to 0.
         */
        public int order;

        public LayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
            super(c, attrs);
            int order = 0;
            if (attrs != null) {
                TypedArray a = c.obtainStyledAttributes(attrs, ATTRS);
                order = a.getInteger(0, order);
                a.recycle();
            }
            // Negative orders from XML are clamped to 0.
            this.order = Math.max(0, order);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(@NonNull ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(@NonNull MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(@NonNull FrameLayout.LayoutParams source) {
            this((MarginLayoutParams) source);
            // The MarginLayoutParams constructor copies size and margins, so gravity is copied
            // here.
            gravity = source.gravity;
        }

        public LayoutParams(@NonNull OrderMeasureFrameLayout.LayoutParams source) {
            this((FrameLayout.LayoutParams) source);
            order = source.order;
        }
    }

    /**
     * Single platform attribute read at index 0 as the child's order.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.initOrder
    };
}
