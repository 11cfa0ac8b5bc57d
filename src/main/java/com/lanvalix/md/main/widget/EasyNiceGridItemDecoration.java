/*
 * Computes grid item padding like EasyGridItemDecoration, but for NiceRecyclerView, which passes
 * the position in directly. It spreads the inner space evenly across columns for any span count
 * and can add footerSpace below the last row. Spacing comes from the constructor edge or the
 * fluent setters. Offsets are mirrored for right-to-left layouts.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.md.base.ui.RtlUtils;

import widget.nice.rv.NiceRecyclerView;

/**
 * Description: 列表布局分割，使用上下左右边距
 */
public class EasyNiceGridItemDecoration extends NiceRecyclerView.ItemDecoration {

    private final int spanCount;
    private int sideEdge;//进行验证，使用之前需要进行赋值
    private int gap;//中间间隔分三份，中间一份为1，两边为2：1
    private int topEdge;
    private int rowGap;
    private final boolean isRtl;
    private int footerSpace;

    public EasyNiceGridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        isRtl = RtlUtils.isRtl(context);
    }

    /**
     * A single edge value is used for the top, side, row and column spacing.
     */
    public EasyNiceGridItemDecoration(Context context, int spanCount, int edge) {
        this.spanCount = spanCount;
        isRtl = RtlUtils.isRtl(context);
        this.topEdge = this.sideEdge = this.rowGap = this.gap = edge;
    }

    public EasyNiceGridItemDecoration setFooterSpace(int footerSpace) {
        this.footerSpace = footerSpace;
        return this;
    }

    public EasyNiceGridItemDecoration setSideEdge(int sideEdge) {
        this.sideEdge = sideEdge;
        return this;
    }

    public EasyNiceGridItemDecoration setGap(int gap) {
        this.gap = gap;
        return this;
    }

    public EasyNiceGridItemDecoration setTopEdge(int topEdge){
        this.topEdge = topEdge;
        return this;
    }

    public EasyNiceGridItemDecoration setRowGap(int rowGap) {
        this.rowGap = rowGap;
        return this;
    }

    @Override
    protected void getItemOffsets(Rect outRect, NiceRecyclerView parent, View view, int position, RecyclerView.State state) {
        if (spanCount <= 0) {
            return;
        }

        int top = position < spanCount ? topEdge : rowGap;
        int bottom = 0;
        if (footerSpace > 0) {
            // The last row starts at the largest multiple of spanCount not above the last index.
            // With 8 items and 3 columns, maxPosition is 7, the row starts at 6, and positions 6
            // and 7 get footerSpace.
            int maxPosition = parent.getAdapterCount() - 1;
            bottom = position >= (maxPosition / spanCount) * spanCount ? footerSpace : 0;
        }

        int left;
        int right;
        if (spanCount == 1) {
            left = right = sideEdge;
        } else {
            // Each column gets sideEdge plus a share of (gap - 2*sideEdge)/spanCount per
            // neighbour. Right(c) + left(c+1) = gap, up to truncation. Example with 3 columns, gap
            // 12 and sideEdge 0: the offsets are 0/8, 4/4 and 8/0. If gap is below 2*sideEdge, the
            // step is negative.
            int oneThird = sideEdge + (spanCount - 1) * (gap - 2 * sideEdge) / spanCount;

            int column = position % spanCount; // 模除 0, spanCount -1即为头/尾
            if (column == 0) {
                left = sideEdge;
                // For two columns, gap/2 gives the same value as the general formula.
                right = spanCount == 2 ? gap / 2 : oneThird;
            } else if (column == spanCount - 1) {
                left = spanCount == 2 ? gap / 2 : oneThird;
                right = sideEdge;
            } else {
                // Column*(...) is multiplied before dividing, so truncation happens once per side
                // rather than on a rounded step.
                left = sideEdge + column * (gap - 2 * sideEdge) / spanCount;
                right = sideEdge + (spanCount - 1 - column) * (gap - 2 * sideEdge) / spanCount;
            }
        }
        outRect.set(left, top, right, bottom);
        if (isRtl) {
            // 镜像布局时交换左右边距
            int temp = outRect.left;
            outRect.left = outRect.right;
            outRect.right = temp;
        }
    }
}
