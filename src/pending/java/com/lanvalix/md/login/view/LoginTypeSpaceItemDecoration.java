/*
 * Adds horizontal spacing to the login-type list: edge spacing on the outer side of the first and
 * last items and item spacing between neighbours, with sides swapped for right-to-left layouts.
 */
package com.lanvalix.md.login.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.common.app.AppInfoUtils;

import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.tools.DimenValues;

public class LoginTypeSpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once when the decoration is created, so a later change of layout direction is not
     * picked up.
     */
    boolean rtl = RtlUtils.isRtl(AppInfoUtils.getAppContext());

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        // left and right offsets are mirrored for RTL layouts
        int left = 0;
        int right = 0;
        // Example in left-to-right: the first item gets edgeSpacing on the left and itemSpacing on
        // the right, middle items get itemSpacing on the right, and the last item gets edgeSpacing
        // on the right. With one item the first-item branch wins, so its right side gets
        // itemSpacing.
        if (position == 0) {
            left = rtl ? DimenValues.itemSpacing : DimenValues.edgeSpacing;
            right = rtl ? DimenValues.edgeSpacing : DimenValues.itemSpacing;
        } else if (position == parent.getAdapter().getItemCount() - 1) {
            left = rtl ? DimenValues.edgeSpacing : 0;
            right = rtl ? 0 : DimenValues.edgeSpacing;
        } else {
            left = rtl ? DimenValues.itemSpacing : 0;
            right = rtl ? 0 : DimenValues.itemSpacing;
        }
        outRect.set(left, 0, right, 0);
    }
}
