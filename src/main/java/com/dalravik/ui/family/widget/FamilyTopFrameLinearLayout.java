/*
 * Strokes a 1 dp frame along the left, top and right edges of a LinearLayout, with the two upper
 * corners rounded and no bottom edge. Each constructor calls initPaint to configure the paint
 * once. onSizeChanged rebuilds the path from the current width and height, and onDraw strokes it
 * after the superclass draws.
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

/**
 * 家族顶部模块，左、上、右三侧圆角描边
 *
 */
public class FamilyTopFrameLinearLayout extends LinearLayout {
    private Paint paint;
    private Path framePath = new Path();

    public FamilyTopFrameLinearLayout(Context context) {
        super(context);
        initPaint();
    }

    public FamilyTopFrameLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    public FamilyTopFrameLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ResourceUtils.getColor(R.color.i7));
        paint.setStrokeWidth(DeviceUtils.dpToPx(1));
        // CornerPathEffect rounds every joint of the path with an 8 dp radius. The only joints are
        // the top-left and top-right turns, so the bottom ends of the side lines stay square.
        paint.setPathEffect(new CornerPathEffect(DeviceUtils.dpToPx(8)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(framePath, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is one open polyline running bottom-left, up, across, then down. For w = 200
        // and h = 100 it visits (0,100), (0,0), (200,0) and (200,100), so no bottom edge is drawn.
        framePath.reset();
        framePath.moveTo(0, h);
        framePath.lineTo(0, 0);
        framePath.lineTo(w, 0);
        framePath.lineTo(w, h);
    }
}
