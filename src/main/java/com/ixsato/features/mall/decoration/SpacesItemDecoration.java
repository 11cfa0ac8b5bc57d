/*
 * Adds spacing around the items of a NiceRecyclerView by passing offset and drawing calls to a
 * SpacingDecoration helper. The helper is built lazily from the list's layout manager on the first
 * getItemOffsets or onDraw call and is then reused. It takes the four edge spaces, the horizontal
 * and vertical gaps, and the span count given here.
 */
package com.ixsato.features.mall.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.decoration.GameMallGridDecoration;
import app.mall.decoration.SpacingDecoration;

import widget.nice.rv.NiceRecyclerView;

/**
 * <p> 描述: 间隔处理
 */
public class SpacesItemDecoration extends NiceRecyclerView.ItemDecoration {

    public int topSpace = 0;//上侧间隔
    public int bottomSpace = 0;//下侧间隔
    public int leftSpace = 0;//左侧间隔
    public int rightSpace = 0;//右侧间隔

    public int horizontalSpace = 0;//水平间隔
    public int verticalSpace = 0;//垂直间隔
    /**
     * Stays 0 when the six-argument constructor is used, and is handed to the grid helper as its
     * span count.
     */
    public int spanCount;

    public SpacingDecoration spacesHelper;

    public SpacesItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace, int horizontalSpace, int verticalSpace) {
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    public SpacesItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace, int horizontalSpace, int verticalSpace, int spanCount) {
        this(leftSpace, topSpace, rightSpace, bottomSpace, horizontalSpace, verticalSpace);
        this.spanCount = spanCount;
    }

    /**
     * 让某个itemView在RecyclerView的呈现上空出一定的空间
     */
    @Override
    public void getItemOffsets(Rect outRect, NiceRecyclerView parent, View view, int position, RecyclerView.State state) {
        super.getItemOffsets(outRect, parent, view, position, state);
        // Built on first use rather than in the constructor, because the layout manager is only
        // reachable through parent here.
        if (null == spacesHelper) {
            spacesHelper = createSpacesHelper(parent.getLayoutManager());
        }
        spacesHelper.getItemOffsets(outRect, view, parent, state);
    }


    /**
     * 在RecyclerView的所有ItemView下面绘制内容
     * 适合于绘制复杂的内容
     */
    @Override
    public void onDraw(Canvas canvas, NiceRecyclerView parent, RecyclerView.State state) {
        if (null == spacesHelper) {
            spacesHelper = createSpacesHelper(parent.getLayoutManager());
        }
        spacesHelper.onDraw(canvas, parent, state);
        // The helper draws first, so anything the base class draws lands on top of it.
        super.onDraw(canvas, parent, state);
    }

    public final SpacingDecoration createSpacesHelper(RecyclerView.LayoutManager layoutManager) {
        SpacingDecoration spacesHelper = null;
        // Only a GridLayoutManager yields a helper; for any other layout manager the result is
        // null.
        if (layoutManager instanceof GridLayoutManager) {
            spacesHelper = new GameMallGridDecoration(leftSpace, topSpace, rightSpace, bottomSpace, horizontalSpace, verticalSpace, spanCount);
        }
        return spacesHelper;
    }
}
