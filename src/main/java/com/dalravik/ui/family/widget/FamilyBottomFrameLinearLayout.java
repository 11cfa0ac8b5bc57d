/*
 * Vertical or horizontal LinearLayout that draws a 1dp stroked frame along its left, bottom and
 * right edges and leaves the top open. The stroke uses an 8dp corner path effect. onSizeChanged
 * rebuilds the path from the new width and height, and onDraw strokes it after the default
 * drawing.
 */
package com.dalravik.ui.family.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;

import app.res.ResourceUtils;

public class FamilyBottomFrameLinearLayout extends LinearLayout {
    private Path framePath;
    private Paint framePaint;

    public FamilyBottomFrameLinearLayout(Context context) {
        super(context);
        framePath = new Path();

        initPaint();
    }

    public FamilyBottomFrameLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        framePath = new Path();

        initPaint();
    }

    public FamilyBottomFrameLinearLayout(Context context, @Nullable AttributeSet attrs,
                                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        framePath = new Path();

        initPaint();
    }

    private void initPaint() {
        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(ResourceUtils.getColor(R.color.i7));
        framePaint.setStrokeWidth(DeviceUtils.dpToPx(1));
        // CornerPathEffect rounds the two sharp bottom corners of the path with an 8dp radius.
        framePaint.setPathEffect(new CornerPathEffect(DeviceUtils.dpToPx(8)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(framePath, framePaint);
    }

    // Open frame along the left, bottom and right edges
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        framePath.reset();
        // The path lies on the view's outer edges, so half of the 1dp stroke falls outside the
        // bounds and is clipped.
        framePath.moveTo(0, 0);
        framePath.lineTo(0, h);
        framePath.lineTo(w, h);
        framePath.lineTo(w, 0);
    }

}
