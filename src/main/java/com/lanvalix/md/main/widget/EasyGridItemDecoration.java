/*
 * Sets per-item padding for a RecyclerView grid so that the outer columns get sideEdge and each
 * pair of neighbouring columns adds up to roughly gap. The constructor fixes spanCount and the
 * layout direction, and the fluent setters supply the spacing. getItemOffsets then computes left,
 * right and top per adapter position, mirroring left and right for right-to-left layouts.
 */
package com.lanvalix.md.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.md.base.ui.RtlUtils;

/**
 * Description: 列表布局分割，使用上下左右边距
 */
public class EasyGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private int sideEdge;//进行验证，使用之前需要进行赋值
    private int gap;//中间间隔分三份，中间一份为1，两边为2：1
    private int topEdge;
    private int rowGap;
    private final boolean isRtl;

    public EasyGridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        isRtl = RtlUtils.isRtl(context);
    }

    public EasyGridItemDecoration setSideEdge(int sideEdge) {
        this.sideEdge = sideEdge;
        return this;
    }

    public EasyGridItemDecoration setGap(int gap) {
        this.gap = gap;
        return this;
    }

    public EasyGridItemDecoration setRowGap(int rowGap) {
        this.rowGap = rowGap;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A non-positive spanCount returns without setting outRect, which also avoids the modulo
        // by zero below.
        if (spanCount <= 0) {
            return;
        }

        int position = getItemPosition(view, parent);
        // Only positions below spanCount (the first row) get topEdge; the bottom offset is always
        // 0, so rowGap alone separates rows.
        int top = position < spanCount ? topEdge : rowGap;
        int left, right, column;
        if (spanCount == 1) {
            left = right = sideEdge;
        } else {
            // Example with gap 12, sideEdge 0 and three columns: oneThird = 8 and twoThird = 4,
            // giving columns 0/8, 4/4 and 8/0, so each inner gap is 8+4 = 12. Integer division
            // truncates, so sums can fall short by a pixel.
            int oneThird = (gap * 2 - sideEdge) / 3;
            int twoThird = (gap + sideEdge) / 3;

            column = position % spanCount; // 模除 0, spanCount -1即为头/尾
            if (column == 0) {
                left = sideEdge;
                // With two columns, each side of the single gap takes half of it: gap 12 gives 6 +
                // 6.
                right = spanCount == 2 ? gap / 2 : oneThird;
            } else if (column == spanCount - 1) {
                left = spanCount == 2 ? gap / 2 : oneThird;
                right = sideEdge;
            } else {
                left = right = twoThird;
            }
        }
        outRect.set(left, top, right, 0);
        if (isRtl) {
            // 镜像布局时交换左右边距
            int temp = outRect.left;
            outRect.left = outRect.right;
            outRect.right = temp;
        }
    }

    /**
     * Protected so a subclass can supply a different position. The base version returns the view's
     * adapter position.
     */
    protected int getItemPosition(View view, RecyclerView parent) {
        return parent.getChildAdapterPosition(view);
    }
}
