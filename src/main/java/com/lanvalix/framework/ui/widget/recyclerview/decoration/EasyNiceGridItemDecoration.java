/*
 * Computes grid item offsets for a NiceRecyclerView, which hands over the item position directly.
 * Instead of a fixed half-gap split, the inner spacing is spread so every column loses the same
 * total width while neighbours stay columnGap apart. An optional bottom spacing is added to every
 * item in the last row, and offsets are mirrored in RTL layouts.
 */
package com.lanvalix.framework.ui.widget.recyclerview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.nice.rv.NiceRecyclerView;

public class EasyNiceGridItemDecoration extends NiceRecyclerView.ItemDecoration {

    public final int spanCount;
    public final boolean isRtl;
    public int firstRowTop;
    public int otherRowTop;
    public int sideMargin;
    public int columnGap;

    public int bottomSpacing;

    public EasyNiceGridItemDecoration(int spanCount) {
        // Uses the application context for the RTL check; the trace markers come after because
        // this() must be the first statement.
        this(AppInfoUtils.getAppContext(), spanCount);
        AppMethodBeat.i(127142);
        AppMethodBeat.o(127142);
    }

    public EasyNiceGridItemDecoration(Context context, int spanCount) {
        AppMethodBeat.i(127143);
        this.spanCount = spanCount;
        this.isRtl = ViewUtils.isRtl(context);
        AppMethodBeat.o(127143);
    }

    /**
     * One margin for all four spacings; with columnGap equal to sideMargin, middleGap becomes
     * -sideMargin.
     */
    public EasyNiceGridItemDecoration(Context context, int spanCount, int margin) {
        AppMethodBeat.i(127145);
        this.spanCount = spanCount;
        this.isRtl = ViewUtils.isRtl(context);
        this.firstRowTop = margin;
        this.sideMargin = margin;
        this.otherRowTop = margin;
        this.columnGap = margin;
        AppMethodBeat.o(127145);
    }

    @Override
    public void getItemOffsets(Rect outRect, NiceRecyclerView parent, View view, int position, RecyclerView.State state) {
        AppMethodBeat.i(127148);
        if (spanCount <= 0) {
            AppMethodBeat.o(127148);
            return;
        }

        // 上方 && 下方,根据行设置处理
        final int top = position < spanCount ? firstRowTop : otherRowTop;
        int bottom = 0;

        if (bottomSpacing > 0) {
            int count = parent.getAdapterCount();
            int lastPositon = count - 1;
            // First position of the last row: for 7 items and spanCount 3, lastPositon is 6 and
            // lastRowFrist is 6, so only position 6 gets bottomSpacing.
            int lastRowFrist = (lastPositon / spanCount) * spanCount;
            if (position >= lastRowFrist) {
                bottom = bottomSpacing;
            }
        }

        // 左右Margin && 中间间距
        int left, right;
        if (spanCount == 1) {
            left = sideMargin;
            right = sideMargin;
        } else {
            // 中间列间距的步长
            int middleGap = columnGap - 2 * sideMargin;
            // 两端item内侧的间距
            int sideGap = sideMargin + (spanCount - 1) * middleGap / spanCount;

            int itemColumn = position % spanCount;
            // Each item gets left + right = 2*sideMargin + (spanCount-1)*middleGap/spanCount, the
            // same for every column, and right of column c plus left of column c+1 equals
            // columnGap. Example with spanCount 3, sideMargin 12, columnGap 12: middleGap is -12,
            // giving left/right of 12/4, 8/8 and 4/12.
            left = sideMargin + itemColumn * middleGap / spanCount;
            right = sideMargin + (spanCount - 1 - itemColumn) * middleGap / spanCount;

            // 两端的间距
            if (itemColumn == 0) {
                // For the outer columns sideGap gives the same values as the general formula; with
                // two columns the inner side becomes columnGap/2 instead.
                left = sideMargin;
                right = sideGap;
                if (spanCount == 2) {
                    right = columnGap / 2;
                }
            } else if (itemColumn == (spanCount - 1)) {
                right = sideMargin;
                left = sideGap;
                if (spanCount == 2) {
                    left = columnGap / 2;
                }
            }
        }

        // 布局从右往左
        outRect.set(left, top, right, bottom);
        // Swapped so sideMargin stays on the outer screen edge when column 0 is drawn on the
        // right.
        if (isRtl) {
            // offset左右颠倒
            int tmpLeft = outRect.left;
            outRect.left = outRect.right;
            outRect.right = tmpLeft;
        }
        AppMethodBeat.o(127148);
    }

    public EasyNiceGridItemDecoration setBottomSpacing(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
        return this;
    }

    public EasyNiceGridItemDecoration setSideMargin(int margin) {
        this.sideMargin = margin;
        return this;
    }

    public EasyNiceGridItemDecoration setColumnGap(int gap) {
        this.columnGap = gap;
        return this;
    }

    public EasyNiceGridItemDecoration setFirstRowTop(int top) {
        this.firstRowTop = top;
        return this;
    }

    public EasyNiceGridItemDecoration setOtherRowTop(int top) {
        this.otherRowTop = top;
        return this;
    }
}
