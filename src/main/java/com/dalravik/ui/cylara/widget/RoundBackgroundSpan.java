/*
 * A replacement span that paints its text on a filled rounded rectangle in backgroundColor, then
 * draws the text itself in textColor.
 */
package com.dalravik.ui.cylara.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.lanvalix.framework.common.utils.DimenUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoundBackgroundSpan extends ReplacementSpan {
    public int backgroundColor;
    public int textColor;

    public RoundBackgroundSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        AppMethodBeat.i(64503);
        // The width is truncated, not rounded; e.g. 40.7 px becomes 40. draw measures the same
        // way, so the background matches this width. Line metrics are left as the caller set them.
        int width = (int) paint.measureText(text, start, end);
        AppMethodBeat.o(64503);
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        AppMethodBeat.i(64506);
        int color = paint.getColor();

        paint.setColor(backgroundColor);

        int size = (int) paint.measureText(text, start, end);
        RectF oval = new RectF(x, top + 1, size + x, bottom - 1);
        canvas.drawRoundRect(oval, DimenUtils.dpToPx(11), DimenUtils.dpToPx(11), paint);

        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);

        // The paint is shared with the surrounding text, so its original colour is restored after
        // use.
        paint.setColor(color);
        AppMethodBeat.o(64506);
    }
}
