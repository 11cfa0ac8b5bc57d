/*
 * Sizes a RelativeLayout so its height follows its width. With a positive ratio, onMeasure
 * replaces the height spec with an exact height of width divided by the ratio; with ratio 0 it
 * measures like a plain RelativeLayout.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import lib.basement.R;

public class AspectRatioRelativeLayout extends RelativeLayout {

    /**
     * Width divided by height. It is 0, meaning no constraint, when the aspect_ratio attribute is
     * absent or the view is built in code.
     */
    private float aspectRatio;

    public AspectRatioRelativeLayout(Context context) {
        super(context);

        parseAttributes(context, null);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        parseAttributes(context, attrs);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        parseAttributes(context, attrs);
    }

    protected void parseAttributes(Context context, AttributeSet attrs) {

        if (null != attrs) {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioRelativeLayout);
            aspectRatio = arr.getFloat(R.styleable.AspectRatioRelativeLayout_aspect_ratio, 0F);
            arr.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int measureHeightSpec = heightMeasureSpec;

        // Example: a width of 300 and a ratio of 1.5 give an exact height of 200. The width spec
        // is passed on unchanged.
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) (width / aspectRatio);
            measureHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, measureHeightSpec);
    }

    /**
     * Values of 0 or below are ignored. With reLayout false, the new ratio waits for the next
     * measure pass.
     */
    public void setAspectRatio(float ar, boolean reLayout) {
        if (ar > 0) {
            aspectRatio = ar;

            if (reLayout) {
                requestLayout();
            }
        }
    }
}
