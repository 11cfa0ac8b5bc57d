/*
 * Gives each grid item its offsets: a top gap that differs for the first row, the side margin on
 * the outer edge of the first and last columns, and half the column gap on inner edges, swapped
 * left to right in RTL layouts. Bottom is always 0. Spacing values are public fields, most set
 * through chained setters; firstRowTop has no setter and starts at 0.
 */
package com.lanvalix.framework.ui.widget.recyclerview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EasyGridItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final boolean isRtl;
    public int firstRowTop;
    public int otherRowTop;
    public int sideMargin;
    public int columnGap;

    public EasyGridItemDecoration(Context context, int spanCount) {
        AppMethodBeat.i(127128);
        this.spanCount = spanCount;
        this.isRtl = ViewUtils.isRtl(context);
        AppMethodBeat.o(127128);
    }

    public int getChildPosition(View view, RecyclerView parent) {
        AppMethodBeat.i(127136);
        int position = parent.getChildAdapterPosition(view);
        AppMethodBeat.o(127136);
        return position;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        AppMethodBeat.i(127134);

        // A non-positive span count leaves outRect untouched, which also keeps the modulo below
        // from dividing by zero.
        if (spanCount <= 0) {
            AppMethodBeat.o(127134);
            return;
        }
        // Row and column are worked out from the adapter position, which assumes each item fills
        // exactly one span.
        final int position = getChildPosition(view, parent);

        // 上方,根据行设置处理
        final int top = position < spanCount ? firstRowTop : otherRowTop;

        // 左右Margin
        int left, right;
        if (spanCount == 1) {
            left = sideMargin;
            right = sideMargin;
        } else {
            // 除了两端，中间宽度每一个的间距
            int middleGap = columnGap / 2;
            // Example with spanCount 3, sideMargin 16, columnGap 10: column 0 gets left 16 and
            // right 5, column 1 gets 5 and 5, and column 2 gets 5 and 16, so neighbouring items
            // sit 5 + 5 = 10 apart; an odd gap of 11 still yields 5 per side.
            left = middleGap;
            right = middleGap;

            // 两端的间距
            int itemColumn = position % spanCount;
            if (itemColumn == 0) {
                left = sideMargin;
                if (spanCount == 2) {
                    right = columnGap / 2;
                }
            } else if (itemColumn == (spanCount - 1)) {
                right = sideMargin;
                if (spanCount == 2) {
                    left = columnGap / 2;
                }
            }
        }

        // 布局从右往左
        outRect.set(left, top, right, 0);
        // In RTL column 0 sits on the right, so swapping keeps the side margin on the screen edge.
        if (isRtl) {
            // offset左右颠倒
            int tmpLeft = outRect.left;
            outRect.left = outRect.right;
            outRect.right = tmpLeft;
        }
        AppMethodBeat.o(127134);
    }

    public EasyGridItemDecoration setSideMargin(int margin) {
        this.sideMargin = margin;
        return this;
    }

    public EasyGridItemDecoration setColumnGap(int gap) {
        this.columnGap = gap;
        return this;
    }

    public EasyGridItemDecoration setOtherRowTop(int top) {
        this.otherRowTop = top;
        return this;
    }
}
