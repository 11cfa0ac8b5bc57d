/*
 * A drawable that fills its bounds with one solid color and rounded corners of a set radius. The
 * paint is built once in the constructor. The rectangle is rebuilt on each setBounds call and then
 * used by draw.
 */
package com.lanvalix.common.image;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundedColorDrawable extends Drawable {
    private int mRadius;
    private Paint mPaint;
    /**
     * Created only in setBounds, so bounds must be set before draw runs.
     */
    private RectF rectF;

    public RoundedColorDrawable(int color, int radius) {
        this.mRadius = radius;
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // A negative radius is clamped to 0 when drawn, which gives square corners.
        if (mRadius <= 0) {
            mRadius = 0;
        }
        canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint);
    }

    @Override
    public int getIntrinsicHeight() {
        // Reports the current bounds as the intrinsic size, so the drawable has no size of its own
        // before bounds are set.
        return this.getBounds().height();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.getBounds().width();
    }

    @Override
    public int getOpacity() {
        // The rounded corners leave transparent pixels, so the drawable is never reported as
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        rectF = new RectF(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    public void setColor(int color) {
        if (mPaint != null) {
            mPaint.setColor(color);
            invalidateSelf();
        }
    }

    public void setRadius(int radius) {
        this.mRadius = radius;
        invalidateSelf();
    }

}
