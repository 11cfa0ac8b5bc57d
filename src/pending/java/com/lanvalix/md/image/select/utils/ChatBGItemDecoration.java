/*
 * Spaces a three-column grid so all gaps come out equal. computeOffsets, also offered through
 * ExtendRecyclerView.ItemOffsetProvider, splits the horizontal gap by column. With spacing 3 px,
 * column 0 gets left 9 and right 3, column 1 gets 6 and 6, and column 2 gets 3 and 9, so each
 * outer edge and each gap between columns is 9. Every item gets a bottom gap of three spacings,
 * and only the first row gets a top gap.
 */
package com.lanvalix.md.image.select.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceUtils;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class ChatBGItemDecoration extends RecyclerView.ItemDecoration implements ExtendRecyclerView.ItemOffsetProvider {

    private int spacing;

    public ChatBGItemDecoration() {
        spacing = Math.round(ResourceUtils.dpToPx(1.0F));
    }

    @Override
    public void computeOffsets(Rect outRect, View view, RecyclerView parent) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // For a view with no adapter position, getChildAdapterPosition gives -1
        // (RecyclerView.NO_POSITION); -1 % 3 is -1 in Java, so no case runs and outRect keeps
        // whatever values it had.
        int column = itemPosition % 3;
        int topBottomSpace = spacing * 3;
        int topSpace = 0;
        int bottomSpace = topBottomSpace;

        // only the first row gets a top gap
        if (itemPosition < 3 ) {
            topSpace = topBottomSpace;
        } else {
            topSpace = 0;
        }

        switch (column) {
            case 0:
                outRect.set(topBottomSpace, topSpace, spacing, bottomSpace);
                break;
            case 1:
                outRect.set(2 * spacing, topSpace, 2 * spacing, bottomSpace);
                break;
            case 2:
                outRect.set(spacing, topSpace, topBottomSpace, bottomSpace);
                break;
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        computeOffsets(outRect, view, parent);
    }
}
