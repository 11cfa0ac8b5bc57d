/*
 * Draws a 1 dp anti-aliased stroke down the left and right edges of a LinearLayout and leaves the
 * top and bottom open. Every constructor calls initPaint to set up the one shared paint.
 * onSizeChanged rebuilds the two vertical paths from the new width and height, and onDraw strokes
 * them over whatever the superclass draws.
 */
package com.dalravik.ui.family.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;

import app.res.ResourceUtils;

/**
 * 家族普通模块，左右两侧描边
 *
 */
public class FamilyNormalFrameLinearLayout extends LinearLayout {
    /**
     * Paints outlines only. Its color comes from a resource, and its width is 1 dp converted to
     * pixels, so the line thickness scales with screen density.
     */
    private Paint strokePaint;

    //区域模块Path绘制
    private Path leftPath = new Path();
    /**
     * Both paths stay empty until the first onSizeChanged, so a draw before layout strokes
     * nothing.
     */
    private Path rightPath = new Path();

    public FamilyNormalFrameLinearLayout(Context context) {
        super(context);
        initPaint();
    }

    public FamilyNormalFrameLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    public FamilyNormalFrameLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(ResourceUtils.getColor(R.color.i7));
        strokePaint.setStrokeWidth(DeviceUtils.dpToPx(1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(leftPath, strokePaint);
        canvas.drawPath(rightPath, strokePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset before adding segments, or each resize would add another pair of lines next to the
        // old ones.
        leftPath.reset();
        rightPath.reset();

        //左区域模块
        leftPath.moveTo(0, 0);
        leftPath.lineTo(0, h);
        //右区域模块
        rightPath.moveTo(w, 0);
        rightPath.lineTo(w, h);
    }

}
