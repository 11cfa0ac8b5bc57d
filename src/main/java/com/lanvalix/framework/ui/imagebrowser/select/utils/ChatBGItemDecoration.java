/*
 * Item decoration for a three-column grid, where one unit is 1dp rounded to whole pixels. Every
 * cell gets a 3-unit bottom inset, and cells in the first row also get a 3-unit top inset. The
 * left and right insets add up to 4 units for every cell, with 3 units at the outer edges.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceUtils;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class ChatBGItemDecoration extends RecyclerView.ItemDecoration implements ExtendRecyclerView.OnItemOffsetListener {
    public int spacing;

    public ChatBGItemDecoration() {
        spacing = Math.round(ResourceUtils.dpToPxFloat(1.0F));
    }

    @Override
    public void applyItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % 3;
        int topOffset = 0;
        if (position < 3) {
            topOffset = 3 * spacing;
        }
        // Neighboring insets add to 3 units (1+2 and 2+1), which matches the 3-unit outer edges,
        // so all column gaps look equal.
        switch (column) {
            case 0:
                outRect.set(3 * spacing, topOffset, spacing, 3 * spacing);
                break;
            case 1:
                outRect.set(2 * spacing, topOffset, 2 * spacing, 3 * spacing);
                break;
            case 2:
                outRect.set(spacing, topOffset, 3 * spacing, 3 * spacing);
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        applyItemOffsets(outRect, view, parent);
    }
}
