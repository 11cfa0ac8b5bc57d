/*
 * Covers its area with a translucent black mask that has a transparent cut-out outlined by a faint
 * white stroke: a centred circle when fromTag is set, otherwise a full-width band centred
 * vertically. The mask is rasterised once into a bitmap, on the first size change or draw where
 * that succeeds, and that bitmap is drawn on every onDraw.
 */
package com.lanvalix.image.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import base.common.logger.AppLogger2;

public class CropCoverView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap maskBitmap;
    private boolean fromTag;
    private float density;
    public CropCoverView(Context context) {
        super(context);
        init(context);
    }

    public CropCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CropCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        // DST_OUT makes the first shape drawn into the mask erase it, which cuts the hole;
        // configurePaint later resets this mode away for the outline.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Retries here if an earlier build failed, for example on a zero width or height.
        if (maskBitmap == null) {
            buildMask(getWidth(), getHeight());
        }
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, null);
        }
    }

    private void configurePaint() {
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.WHITE);
        paint.setAlpha(100);
    }

    private void buildMask(int w, int h) {
        try {
            if (maskBitmap == null) {
                maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(maskBitmap);
                canvas.drawColor(Color.argb(126, 0, 0, 0));
                // For a 200x300 view at density 2 the hole has radius 98 and the ring is drawn at
                // radius 96 with a 4 px stroke.
                if (fromTag) {
                    int radius = Math.min(w, h) / 2;
                    canvas.drawCircle(w / 2, h / 2, radius - 1 * density, paint);
                    configurePaint();
                    canvas.drawCircle(w / 2, h / 2, radius - 2 * density, paint);
                } else {
                    // For a 100x300 view c is 100, so the cut-out is the square from 0,100 to
                    // 100,200.
                    int c = (h - w) / 2;
                    Rect rect = new Rect(0, c, w, h - c);
                    canvas.drawRect(rect, paint);
                    configurePaint();
                    rect.left += 1 * density;
                    rect.right -= 1 * density;
                    canvas.drawRect(rect, paint);
                }
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildMask(w, h);
    }

    /**
     * Takes effect only if called before the mask is first built, since buildMask never replaces
     * an existing mask.
     */
    public void setFromTag(boolean fromTag) {
        this.fromTag = fromTag;
    }
}
