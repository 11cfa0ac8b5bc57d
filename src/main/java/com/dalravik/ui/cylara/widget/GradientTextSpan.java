/*
 * A replacement span that draws its text with a vertical two-colour gradient. getSize measures the
 * text, stores the rounded width and copies the paint's font metrics into the line metrics, so the
 * line keeps the font's normal height. draw builds a gradient over the text's ascent-to-descent
 * band and draws the text with it.
 */
package com.dalravik.ui.cylara.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GradientTextSpan extends ReplacementSpan {

    @ColorInt
    public final int startColor;
    @ColorInt
    public final int endColor;

    /**
     * Set by getSize on every measure; e.g. a measured width of 41.6 px becomes 42.
     */
    public int width;

    public GradientTextSpan(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        AppMethodBeat.i(64234);
        float descent = paint.descent();
        float ascent = paint.ascent();

        // The gradient spans one font height (descent - ascent), e.g. ascent -30 and descent 8
        // give 38 px. It is placed from this line's ascent to its descent around baseline y.
        LinearGradient gradient = new LinearGradient(
                0, y + ascent, 0,
                y + descent,
                this.startColor,
                this.endColor,
                Shader.TileMode.REPEAT
        );
        // The shader is set on the paint passed in, so it stays on that paint after this call
        // returns.
        paint.setShader(gradient);
        canvas.drawText(text, start, end, x, y, paint);
        AppMethodBeat.o(64234);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        AppMethodBeat.i(64229);
        width = Math.round(paint.measureText(text, start, end));
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // fm is null when the caller only asks for the width, and then only the width is returned.
        if (fm != null) {
            fm.top = metricsInt.top;
            fm.ascent = metricsInt.ascent;
            fm.descent = metricsInt.descent;
            fm.bottom = metricsInt.bottom;
        }
        int size = this.width;
        AppMethodBeat.o(64229);
        return size;
    }

}
