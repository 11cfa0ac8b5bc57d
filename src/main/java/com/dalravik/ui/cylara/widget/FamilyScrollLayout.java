/*
 * Wraps a horizontal scroll view to work out how far its single content child can scroll, from the
 * measured widths of host and child.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class FamilyScrollLayout extends HorizontalScrollView {
    public FamilyScrollLayout(Context context) {
        super(context);
    }

    public FamilyScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FamilyScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns childWidth minus hostWidth, e.g. 1000 − 720 = 280. It returns 0 when there is no
     * child, when either view has not been measured yet, or when the child fits.
     */
    private int getMaxScrollDis() {
        int maxDis = 0;
        View child = getChildAt(0);
        if (child != null) {
            int hostWidth = getWidth();
            int childWidth = child.getWidth();
            if (hostWidth > 0 && childWidth > 0 && childWidth > hostWidth) {
                maxDis = Math.round(childWidth - hostWidth);
            }
        }
        return maxDis;
    }
}
