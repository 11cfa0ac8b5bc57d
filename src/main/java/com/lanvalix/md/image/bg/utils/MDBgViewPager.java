/*
 * Sizes the pager itself, whatever the parent asks. Width is two thirds of the screen width plus a
 * fixed padding, and height is that width times a caller-set ratio, plus the same padding.
 */
package com.lanvalix.md.image.bg.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import app.res.ResourceUtils;

public class MDBgViewPager extends ViewPager {

    private float ratio;
    public static final int padding = Math.round(ResourceUtils.dpToPx(12f));

    public MDBgViewPager(Context context) {
        super(context);
    }

    public MDBgViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int resultWidth = ResourceUtils.screenWidth() * 2 / 3;
        resultWidth = resultWidth + padding;
        // Until setRatio is called, ratio is 0, so the height is only the padding. setRatio does
        // not request a layout itself, so a new ratio shows only on the next measure pass.
        int resultHeight = (int) (resultWidth * ratio) + padding;

        super.onMeasure(MeasureSpec.makeMeasureSpec(resultWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(resultHeight, MeasureSpec.EXACTLY));
    }


    public void setRatio(float ratio) {
        this.ratio = ratio;
    }


}
