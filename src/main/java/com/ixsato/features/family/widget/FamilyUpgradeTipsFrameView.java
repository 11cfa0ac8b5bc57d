/*
 * Draws a grid outline: a rounded rectangle, a vertical line at the horizontal centre, and
 * horizontal rules at fixed dp offsets from the top, all with one stroke paint. onDraw depends on
 * the size and bounds that onSizeChanged records.
 */
package com.ixsato.features.family.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FamilyUpgradeTipsFrameView extends View {
    public Paint paint;
    public RectF bounds;
    /**
     * Stroke width in raw pixels, not dp. It also insets the centre line and the rounded box.
     */
    public float strokeWidth = 1f;
    public int viewWidth;
    public int viewHeight;

    public FamilyUpgradeTipsFrameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(80200);
        initPaint();
        AppMethodBeat.o(80200);
    }

    public final void initPaint() {
        AppMethodBeat.i(80201);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFA6B0BD);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        AppMethodBeat.o(80201);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(80203);
        // The rules span the full width at fixed dp offsets, so any rule below the view's height
        // is clipped. The centre line uses integer division: a width of 301 puts it at x = 150.
        super.onDraw(canvas);

        //外框
        canvas.drawRoundRect(bounds, DimenUtils.dpToPx(10), DimenUtils.dpToPx(10), paint);
        //中间竖线
        canvas.drawLine(viewWidth / 2,strokeWidth, viewWidth / 2, viewHeight - strokeWidth, paint);
        //分割线，5条
        canvas.drawLine(0, DimenUtils.dpToPx(30), viewWidth, DimenUtils.dpToPx(30), paint);
        canvas.drawLine(0, DimenUtils.dpToPx(60), viewWidth, DimenUtils.dpToPx(60), paint);
        canvas.drawLine(0, DimenUtils.dpToPx(60), viewWidth, DimenUtils.dpToPx(60), paint);
        canvas.drawLine(0, DimenUtils.dpToPx(110), viewWidth, DimenUtils.dpToPx(110), paint);
        canvas.drawLine(0, DimenUtils.dpToPx(160), viewWidth, DimenUtils.dpToPx(160), paint);
        AppMethodBeat.o(80203);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(80202);
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        bounds = new RectF();
        // Top and bottom are pulled in by twice the stroke width, 2 px by default. Left and right
        // sit on the view edges, where half the stroke is clipped.
        bounds.top = strokeWidth * 2;
        bounds.left = 0;
        bounds.right = w;
        bounds.bottom = h - strokeWidth * 2;
        AppMethodBeat.o(80202);
    }
}
