/*
 * Lays out visible children as a grid of equal cells: cell width is split from the available width
 * and cell height comes from XML. onMeasure forces each child's layout params to the cell size and
 * measures it. onLayout then places the children row by row, wrapping after each full row and
 * mirroring x positions in right-to-left layouts. Height comes from a fixed row count, or from the
 * visible child count when auto-fit is on.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import lib.basement.R;

public class AutoGridLayout extends ViewGroup {

    private int columnCount; // 列数
    private int rowCount; // 行数
    private int columnHeight; // 格子高度
    private int verticalSpace; // 格子垂直间距
    private int horizontalSpace; // 格子水平间距
    private boolean isAutoFitHeight; // 是否自动适配高度

    public AutoGridLayout(Context context) {
        super(context);
        initContext(context, null);
    }

    public AutoGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public AutoGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context, attrs);
    }

    /**
     * Without an AttributeSet the cell height stays 0, so onMeasure reports zero height. Counts of
     * 0 or less become 1, so dividing by columnCount never divides by zero.
     */
    private void initContext(Context context, AttributeSet attrs) {

        int aColumnHeight = 0, aColumnCount = 0, aRowCount = 0, aVSpace = 0, aHSpace = 0;
        boolean aIsFitHeight = false;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoGridLayout);
            aColumnHeight = typedArray.getDimensionPixelSize(R.styleable.AutoGridLayout_aglColumnHeight, 0);
            aColumnCount = typedArray.getInt(R.styleable.AutoGridLayout_aglColumn, 1);
            aRowCount = typedArray.getInt(R.styleable.AutoGridLayout_aglRow, 1);
            aIsFitHeight = typedArray.getBoolean(R.styleable.AutoGridLayout_aglAutoFitHeight, false);
            aVSpace = typedArray.getDimensionPixelSize(R.styleable.AutoGridLayout_aglVerticalSpace, 0);
            aHSpace = typedArray.getDimensionPixelSize(R.styleable.AutoGridLayout_aglHorizontalSpace, 0);
            typedArray.recycle();
        }

        isAutoFitHeight = aIsFitHeight;
        columnHeight = aColumnHeight;
        verticalSpace = aVSpace;
        horizontalSpace = aHSpace;
        columnCount = aColumnCount > 0 ? aColumnCount : 1;
        rowCount = aRowCount > 0 ? aRowCount : 1;
    }

    private int getVerticalPadding() {
        return getPaddingTop() + getPaddingBottom();
    }

    /**
     * In RTL, start plus end is the same sum as left plus right.
     */
    private int getHorizontalPadding() {
        if (Build.VERSION.SDK_INT >= 17 && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return getPaddingStart() + getPaddingEnd();
        }
        return getPaddingLeft() + getPaddingRight();
    }

    /**
     * In RTL this is the right padding, because onLayout measures offsets from the right edge
     * there.
     */
    private int getStartPadding() {
        if (Build.VERSION.SDK_INT >= 17 && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return getPaddingStart();
        }
        return getPaddingLeft();
    }

    /**
     * Overwrites the child's requested size, so the following measureChild call resolves to
     * exactly one cell.
     */
    private static void checkLayoutParams(View view, int width, int height) {
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.width = width;
                params.height = height;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // With no cell height the grid has zero height and no child is measured.
        if (columnHeight <= 0) {
            setMeasuredDimension(width, 0);
            return;
        }

        // For example, width 1000, padding 20 per side, 3 columns and spacing 10 give (1000 - 40 -
        // 20) / 3 = 313.33, which rounds to 313.
        int cWidth = Math.round((float) (width - getHorizontalPadding() - (columnCount - 1) * horizontalSpace) / columnCount);
        int cHeight = columnHeight;

        int cCount = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            // Params are set even on GONE children, but only visible ones are counted and
            // measured.
            checkLayoutParams(view, cWidth, cHeight);

            if (view != null && view.getVisibility() != View.GONE) {
                cCount++;
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
            }
        }

        int r = rowCount;
        if (isAutoFitHeight) {
            // For example, 7 visible children in 3 columns need ceil(7/3) = 3 rows; without
            // auto-fit, the XML row count is used whatever the child count.
            r = (int) Math.ceil((float) cCount / columnCount);
        }

        // Spacing goes only between rows, hence r - 1, which is clamped at 0 when no child is
        // visible.
        setMeasuredDimension(width, cHeight * r + getVerticalPadding() + Math.max(0, r - 1) * verticalSpace);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int childCount = getChildCount();

        if (childCount <= 0) {
            return;
        }

        boolean isRtl = false;
        if (Build.VERSION.SDK_INT >= 17 && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }

        int layoutParentWidth = getWidth();

        int top = getPaddingTop(), startLeft = getStartPadding();
        int left = startLeft;

        int cCount = 0;
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);

            if (view != null && view.getVisibility() != View.GONE) {
                cCount++;
                int currentWidth = view.getMeasuredWidth();
                int currentHeight = view.getMeasuredHeight();

                int lt = 0, lr = 0;
                // left is an offset from the start edge. In RTL, with width 1000, left 20 and
                // child width 313, the cell spans 667 to 980.
                if (!isRtl) {
                    // ltr
                    lt = left;
                    lr = left + currentWidth;
                } else {
                    // rtl
                    lt = layoutParentWidth - left - currentWidth;
                    lr = layoutParentWidth - left;
                }

                int lTop = top;
                int lBottom = top + currentHeight;

                // 是否换行
                boolean mustNewline = ((cCount - 1) % columnCount == columnCount - 1);
                // cCount counts only visible children, so GONE ones leave no gap. A row ends at
                // each multiple of columnCount, and only then do top advance and left reset.
                if (mustNewline) {
                    // 换行
                    top = top + verticalSpace + currentHeight;
                    left = startLeft;
                } else {
                    // 不换行
                    left += horizontalSpace + currentWidth;
                }

                view.layout(lt, lTop, lr, lBottom);
            }
        }
    }
}
