package com.dalravik.ui.widget.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.shimmer.ShimmerDrawable;

/**
 * A layout whose children are drawn under a shimmer band (app.ui.shimmer.ShimmerDrawable); a null
 * config draws no band.
 */
public class ShimmerFrameLayout extends FrameLayout {
    private final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
    private boolean showShimmer;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        shimmerDrawable.setCallback(this);
    }

    public void setShimmerConfig(@Nullable ShimmerConfig config) {
        showShimmer = config != null;
        shimmerDrawable.setConfig(config);
        invalidate();
    }

    public void startShimmer() {
        shimmerDrawable.start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        shimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showShimmer) {
            shimmerDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return super.verifyDrawable(who) || who == shimmerDrawable;
    }
}
