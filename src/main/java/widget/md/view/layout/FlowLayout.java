/*
 * Wraps children into rows, left-to-right or right-to-left by layout direction, where every row is
 * itemHeight tall and items are separated by horizontalSpace and verticalSpace. onMeasure does all
 * the placement: it measures each visible child, picks its row and stores the computed left, top,
 * right and bottom in its FlowLayoutParams. onLayout only copies those stored bounds, so it
 * depends on the measure pass before it. When maxRow is positive and more rows are needed, the
 * measured height is capped at maxRow rows, overflowed is set and onRowLimitReached is called.
 */
package widget.md.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.koko.live.app.R;

/**
 * 流式布局, 仅支持水平方向的流式布局
 */

public class FlowLayout extends ViewGroup {

    //item垂直间距
    public int verticalSpace;
    //item水平间距
    public int horizontalSpace;

    //item的高度
    public int itemHeight;

    //限制最大的行数
    public int maxRow;

    /**
     * Recomputed on every measure pass: true only when maxRow was positive and the rows needed
     * exceeded it.
     */
    public boolean overflowed;

    public FlowLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Defaults are raw pixels: 16 for both spaces and 120 for itemHeight. maxRow defaults to -1,
     * and any value of zero or below means no row limit.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        verticalSpace = a.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpace, 16);
        horizontalSpace = a.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpace, 16);
        itemHeight = a.getDimensionPixelSize(R.styleable.FlowLayout_itemHeight, 120);
        maxRow = a.getInteger(R.styleable.FlowLayout_maxRow, -1);
        a.recycle();
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    /**
     * Holds each child's bounds in this layout's coordinates, written by onMeasure and read by
     * onLayout; each static setter returns the value it wrote.
     */
    public static class FlowLayoutParams extends ViewGroup.LayoutParams {
        //元素的左边x坐标
        public int left;
        //元素的右边x坐标
        public int right;
        //元素的顶部y坐标
        public int top;
        //元素的底部y坐标
        public int bottom;

        public FlowLayoutParams(int width, int height) {
            super(width, height);
        }

        public FlowLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public FlowLayoutParams(LayoutParams source) {
            super(source);
        }

        public static int getRight(FlowLayoutParams lp) {
            return lp.right;
        }

        public static int setRight(FlowLayoutParams lp, int right) {
            lp.right = right;
            return right;
        }

        public static int getLeft(FlowLayoutParams lp) {
            return lp.left;
        }

        public static int setLeft(FlowLayoutParams lp, int left) {
            lp.left = left;
            return left;
        }

        public static int getTop(FlowLayoutParams lp) {
            return lp.top;
        }

        public static int setTop(FlowLayoutParams lp, int top) {
            lp.top = top;
            return top;
        }

        public static int getBottom(FlowLayoutParams lp) {
            return lp.bottom;
        }

        public static int setBottom(FlowLayoutParams lp, int bottom) {
            lp.bottom = bottom;
            return bottom;
        }
    }

    /**
     * Uses only the bounds stored during onMeasure; the cast holds because checkLayoutParams
     * accepts only FlowLayoutParams.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                FlowLayoutParams layoutParams = (FlowLayoutParams) child.getLayoutParams();
                child.layout(FlowLayoutParams.getLeft(layoutParams), FlowLayoutParams.getTop(layoutParams), FlowLayoutParams.getRight(layoutParams), FlowLayoutParams.getBottom(layoutParams));
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height;

        boolean isRtl;
        isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        int top = getPaddingTop();
        int right = getPaddingRight();
        // Right-to-left bounds the free space with the end padding; left-to-right leaves this 0
        // and uses the right padding instead.
        int end = isRtl ? getPaddingEnd() : 0;

        // Cursor for the next item's start edge: it grows from the left padding in left-to-right
        // and shrinks from width minus start padding in right-to-left. m counts row breaks, so the
        // rows used are m + 1.
        int valueX = isRtl ? width - getPaddingStart() : getPaddingLeft();
        int valueY = top;
        int m = 0;

        // Every child is measured exactly itemHeight tall, whatever its own height param.
        int childSpec = ViewGroup.getChildMeasureSpec(MeasureSpec.EXACTLY, 0, itemHeight);
        final int numCount = getChildCount();
        for (int i = 0; i < numCount; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() != GONE) {
                FlowLayoutParams layoutParams = (FlowLayoutParams) child.getLayoutParams();

                // Widths above zero are measured exactly and zero comes out exactly zero wide.
                // wrap_content or match_parent get an unspecified spec, so the child takes its
                // natural width, uncapped by the row.
                int widthMode = layoutParams.width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
                child.measure(ViewGroup.getChildMeasureSpec(widthMode, 0, layoutParams.width), childSpec);

                int w = child.getMeasuredWidth();

                int freeValue = isRtl ? (valueX - end) : (width - right - valueX);
                // Wraps only when the item doesn't fit and the cursor isn't already at the row
                // start, so an item wider than the whole row still sits alone on a row and
                // overflows it. Example: width 300, no padding, spacing 16 and items 100 wide; the
                // third starts at 232, has 68 free and moves to a second row at y = 120 + 16 =
                // 136.
                if (freeValue < w && valueX != (isRtl ? width - getPaddingStart() : getPaddingLeft())) {
                    valueX = isRtl ? valueX = width - getPaddingStart() : getPaddingLeft();
                    valueY = valueY + itemHeight + verticalSpace;
                    m++;
                }

                // After placing, the cursor skips the item plus horizontalSpace, so spacing falls
                // only between items on the same row.
                if (isRtl) {
                    FlowLayoutParams.setRight(layoutParams, valueX);
                    FlowLayoutParams.setLeft(layoutParams, valueX - w);
                    valueX = FlowLayoutParams.getLeft(layoutParams) - horizontalSpace;
                } else {
                    FlowLayoutParams.setLeft(layoutParams, valueX);
                    FlowLayoutParams.setRight(layoutParams, valueX + w);
                    valueX = FlowLayoutParams.getRight(layoutParams) + horizontalSpace;
                }

                FlowLayoutParams.setTop(layoutParams, valueY);
                FlowLayoutParams.setBottom(layoutParams, FlowLayoutParams.getTop(layoutParams) + child.getMeasuredHeight());
            }
        }

        // Rows beyond maxRow still get bounds below the measured height; only the reported height
        // is capped, and the hook runs on every such pass.
        if(maxRow > 0 && m+1 > maxRow){
            m = maxRow -1;
            overflowed = true;
            onRowLimitReached();
        }else {
            overflowed = false;
        }

        // With the defaults and two rows, this is top + 2 × 120 + 16 + bottom padding; an empty
        // layout still measures one row.
        height = top + (m + 1) * itemHeight + m * verticalSpace + getPaddingBottom();
        setMeasuredDimension(width, height);
    }


    /**
     * Does nothing here; a subclass can override it to react during measure when rows are cut.
     */
    public void onRowLimitReached() {

    }

    /**
     * 最多显示多少行
     */
    public void setMaxRow(int maxRow) {
        setMaxRow(maxRow, false);
    }

    /**
     * The one-argument form does not request layout, so a new maxRow then applies only on the next
     * measure pass.
     */
    public void setMaxRow(int maxRow, boolean reqLayout) {
        this.maxRow = maxRow;
        if(reqLayout){
            requestLayout();
        }
    }


    public int getMaxRow() {
        return maxRow;
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        // A null source gets wrap_content defaults; otherwise only width and height are copied,
        // and the bounds start at zero.
        if (p == null) {
            return generateDefaultLayoutParams();
        }
        return new FlowLayoutParams(p);
    }

    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        // Accepting only FlowLayoutParams makes the framework convert other params, which keeps
        // the casts in onMeasure and onLayout valid.
        return p != null && p instanceof FlowLayoutParams;
    }

    public boolean isOverflowed() {
        return overflowed;
    }
}
