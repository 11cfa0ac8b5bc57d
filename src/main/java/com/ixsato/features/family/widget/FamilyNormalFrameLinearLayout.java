/*
 * LinearLayout that outlines its left and right edges with two vertical 1dp strokes in a fixed
 * resource color. Every constructor builds the paint. onSizeChanged rebuilds both paths for the
 * new size, and onDraw strokes them after super.onDraw.
 */
package com.ixsato.features.family.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.resources3.ColorRes2;
import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FamilyNormalFrameLinearLayout extends LinearLayout {
    public Paint paint;
    public Path leftPath = new Path();
    public Path rightPath = new Path();

    public FamilyNormalFrameLinearLayout(Context context) {
        super(context);
        AppMethodBeat.i(80183);
        initPaint();
        AppMethodBeat.o(80183);
    }

    public FamilyNormalFrameLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(80184);
        initPaint();
        AppMethodBeat.o(80184);
    }

    public FamilyNormalFrameLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(80185);
        initPaint();
        AppMethodBeat.o(80185);
    }

    public final void initPaint() {
        AppMethodBeat.i(80186);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ResourceUtils.getColor2(ColorRes2.colorC1FFA2));
        paint.setStrokeWidth(DimenUtils.dpToPx(1));
        AppMethodBeat.o(80186);
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(80188);
        super.onDraw(canvas);
        canvas.drawPath(leftPath, paint);
        canvas.drawPath(rightPath, paint);
        AppMethodBeat.o(80188);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(80187);
        super.onSizeChanged(w, h, oldw, oldh);

        // Resetting first matters, otherwise each size change would keep the lines at the old
        // edges.
        leftPath.reset();
        rightPath.reset();

        // Strokes are centred on x = 0 and x = w, so half of each 1dp line falls outside the view
        // and is clipped.
        leftPath.moveTo(0, 0);
        leftPath.lineTo(0, h);

        rightPath.moveTo(w, 0);
        rightPath.lineTo(w, h);
        AppMethodBeat.o(80187);
    }
}
