/*
 * RelativeLayout whose height follows its width: while aspectRatio is positive, onMeasure replaces
 * the parent's height spec with an exact height of width divided by the ratio. The ratio comes
 * from the aspect_ratio XML attribute when inflated, or from setAspectRatio later. Zero, the
 * default, leaves normal RelativeLayout measuring.
 */
package com.lanvalix.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * 支持设置宽高比例的容器，高度按宽度除以比例计算，使用例如:
 * {@code
 * <AspectRatioRelativeLayout android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * app:aspect_ratio="0.5625"/>}
 * <p>
 */
public class AspectRatioRelativeLayout extends RelativeLayout {
    /**
     * Width divided by height; zero or a negative value turns the ratio off. Writing it directly
     * skips the check in setAspectRatio and does not request a new layout.
     */
    public float aspectRatio;

    public AspectRatioRelativeLayout(Context context) {
        super(context);
        AppMethodBeat.i(126462);
        initAttributes(context, null);
        AppMethodBeat.o(126462);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(126463);
        initAttributes(context, attrs);
        AppMethodBeat.o(126463);
    }

    public AspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(126464);
        initAttributes(context, attrs);
        AppMethodBeat.o(126464);
    }

    /**
     * A null attrs, as from the one-argument constructor, leaves the ratio at 0.
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(126465);
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioRelativeLayout);
            aspectRatio = a.getFloat(R.styleable.AspectRatioRelativeLayout_aspect_ratio, 0);
            a.recycle();
        }
        AppMethodBeat.o(126465);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(126467);
        if (aspectRatio > 0.f) {
            // The width spec size is used whatever its mode; for example 1080 / 0.5625 gives an
            // exact height of 1920, with fractions truncated by the int cast.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(widthMeasureSpec) / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(126467);
    }

    /**
     * 设置宽高比例
     *
     * @param aspectRatio 一般宽高比例EG 16:9(横屏) 9:16 (竖屏)
     * @param re          重新 measure
     */
    public void setAspectRatio(float aspectRatio, boolean re) {
        AppMethodBeat.i(126468);
        // Zero or negative values are ignored and the previous ratio stays.
        if (aspectRatio > 0.f) {
            this.aspectRatio = aspectRatio;
            if (re) {
                // With re false, the new ratio only takes effect at the next measure pass.
                this.requestLayout();
            }
        }
        AppMethodBeat.o(126468);
    }
}
