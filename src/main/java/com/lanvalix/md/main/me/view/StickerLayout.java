/*
 * Frame layout forced to a fixed square whose side is a third of the screen width once 48 dp is
 * taken off, so three of them fit across that width.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.res.ResourceUtils;

public class StickerLayout extends FrameLayout
{
    /**
     * Computed once when the class loads. Example: a 1080 px screen at density 3 gives (1080 -
     * 144) / 3 = 312 px.
     */
    private static final int itemSize = (ResourceUtils.getScreenWidth() - Math.round(ResourceUtils.dpToPx(48.0f))) / 3;

    public StickerLayout(Context context)
    {
        super(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Ignores the parent's specs and measures both sides as EXACTLY itemSize.
        widthMeasureSpec = heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(itemSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public StickerLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public StickerLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
