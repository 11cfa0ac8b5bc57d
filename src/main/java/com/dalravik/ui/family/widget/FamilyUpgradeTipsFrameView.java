/*
 * Draws a rounded outline, one vertical divider down the middle and four horizontal dividers at
 * fixed dp offsets from the top. onSizeChanged records the size and builds the outline rectangle.
 * onDraw uses those values with the stroke paint set up by the constructor. Only the constructor
 * taking an AttributeSet exists, which is the form layout inflation calls.
 */
package com.dalravik.ui.family.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvalix.common.util.DeviceUtils;

/**
 * 家族升级提示框的边框及分割线
 *
 */
public class FamilyUpgradeTipsFrameView extends View {
    private Paint strokePaint;
    /**
     * Stroke width in raw pixels, not dp. The outline and the middle divider are inset by
     * multiples of it.
     */
    private float strokeWidth = 1;

    private int viewWidth;
    private int viewHeight;

    /**
     * Null until the first onSizeChanged, and onDraw passes it straight to drawRoundRect.
     */
    private RectF frameRect;

    public FamilyUpgradeTipsFrameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(0xffA6B0BD);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is 10 dp, converted to pixels on every draw.
        float radius = DeviceUtils.dpToPx(10);
        canvas.drawRoundRect(frameRect,
                radius, radius, strokePaint);

        //绘制中间的分割线
        int middleViewWidth = viewWidth / 2;
        int topHeight = 30;
        // The vertical line stops one strokeWidth short of the top and bottom, so for h = 200 it
        // runs from y = 1 to y = 199.
        canvas.drawLine(middleViewWidth, strokeWidth, middleViewWidth, viewHeight - strokeWidth, strokePaint);
        // Full-width horizontal dividers are drawn at 30, 60, 110 and 160 dp from the top. They do
        // not scale with the view's height, so in a short view some land outside it.
        canvas.drawLine(0, DeviceUtils.dpToPx(topHeight), viewWidth, DeviceUtils.dpToPx(topHeight), strokePaint);
        canvas.drawLine(0, DeviceUtils.dpToPx(60), viewWidth, DeviceUtils.dpToPx(60), strokePaint);

        canvas.drawLine(0, DeviceUtils.dpToPx(60), viewWidth, DeviceUtils.dpToPx(60), strokePaint);
        canvas.drawLine(0, DeviceUtils.dpToPx(110), viewWidth, DeviceUtils.dpToPx(110), strokePaint);
        canvas.drawLine(0, DeviceUtils.dpToPx(160), viewWidth, DeviceUtils.dpToPx(160), strokePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;

        frameRect = new RectF();
        // The top and bottom are inset by twice the stroke width (2 px each), while left and right
        // span the full width. For h = 200 the outline spans y = 2 to 198.
        frameRect.top = strokeWidth * 2;
        frameRect.left = 0;
        frameRect.right = w;
        frameRect.bottom = h - strokeWidth * 2;
    }
}
