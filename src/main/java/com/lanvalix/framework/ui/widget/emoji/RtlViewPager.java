/*
 * A ViewPager that, in a right-to-left locale, mirrors itself horizontally so paging runs the
 * other way, then flips each added page back so its content reads normally.
 */
package com.lanvalix.framework.ui.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.lanvalix.framework.ui.utils.ViewUtils;

public class RtlViewPager extends ViewPager implements ViewGroup.OnHierarchyChangeListener {
    public RtlViewPager(Context context) {
        super(context);
        applyRtlLayout(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRtlLayout(context);
    }

    public final void applyRtlLayout(Context context) {
        if (ViewUtils.isRtl(context)) {
            setRotationY(180);
            // The listener is set only for RTL, so in LTR pages stay unrotated; it replaces any
            // hierarchy listener set earlier.
            setOnHierarchyChangeListener(this);
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        child.setRotationY(180);// flip each page back so its content is not mirrored
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }

}
