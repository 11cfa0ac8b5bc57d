/*
 * Draws each frame's text twice: first as an outline in a stroke colour and width read from the
 * StrokeStyleable attributes, then filled on top, with an optional two-colour vertical gradient
 * shader. The constructor reads the attributes and builds the gradient. onDraw swaps the paint
 * style and the view's text colour around two calls to the parent's draw, then restores the
 * original colours before the fill pass.
 */
package com.dalravik.ui.cylara.redrain;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

public class StrokeTextView extends MicoTextView {
    public float strokeWidth;
    public int strokeColor;

    public int gradientStartColor;
    public int gradientEndColor;
    public Shader gradient;
    public TextPaint paint;

    public Context context;


    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(112240);
        paint = new TextPaint();
        this.context = context;
        if (attrs != null) {
            // Defaults are a stroke width of 6 pixels, a white stroke and gradient colours of 0; a
            // 0 colour means no gradient is built below.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StrokeStyleable, 0, 0);
            strokeWidth = typedArray.getDimension(R.styleable.StrokeStyleable_StrokeStyleable_strokeWidth, 6);
            strokeColor = typedArray.getColor(R.styleable.StrokeStyleable_StrokeStyleable_strokeColor, Color.WHITE);
            gradientStartColor = typedArray.getColor(R.styleable.StrokeStyleable_StrokeStyleable_gradientStartColor, 0);
            gradientEndColor = typedArray.getColor(R.styleable.StrokeStyleable_StrokeStyleable_gradientEndColor, 0);
            typedArray.recycle();
        }

        // A gradient is built only when both ends are non-zero, so fully transparent black counts
        // as unset.
        if (gradientStartColor != 0 && gradientEndColor != 0) {
            updateGradient();
        }
        AppMethodBeat.o(112240);
    }

    public final void updateGradient() {
        AppMethodBeat.i(112244);
        // Skipped in the layout editor, where gradient stays null and the fill pass uses the plain
        // text colour.
        if (!isInEditMode()) {
            // The gradient spans from y 0 to one text size and CLAMP holds the end colour beyond
            // it; with a text size of 40px the blend runs over the first 40px.
            gradient = new LinearGradient(0, 0, 0, getTextSize(),
                    new int[]{gradientStartColor, gradientEndColor}, new float[]{0, 1},
                    Shader.TileMode.CLAMP);
        }
        AppMethodBeat.o(112244);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(112241);
        ColorStateList states = getTextColors();
        // getPaint returns the view's own drawing paint, so the style, join and width changes
        // below act on the parent's draw.
        paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeMiter(10);
        // The stroke colour is applied through setTextColor because the parent draw paints with
        // the text colour; the saved ColorStateList is restored afterwards so state-dependent
        // colours still apply to the fill.
        setTextColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(states);
        if (gradient != null) {
            paint.setShader(gradient);
        }
        super.onDraw(canvas);
        // Clearing the shader keeps the gradient off the paint until the next fill pass sets it
        // again.
        paint.setShader(null);
        AppMethodBeat.o(112241);
    }

    public void setStrokeColor(int color) {
        AppMethodBeat.i(112242);
        // The argument is a colour resource id, resolved through the stored context, not a packed
        // colour value.
        strokeColor = ContextCompat.getColor(context, color);
        postInvalidate();
        AppMethodBeat.o(112242);
    }

    public void setGradientColor(int start, int end) {
        AppMethodBeat.i(112243);
        this.gradientStartColor = ContextCompat.getColor(context, start);
        this.gradientEndColor = ContextCompat.getColor(context, end);
        // updateGradient reads the two fields, so they must be assigned before it runs.
        updateGradient();
        invalidate();
        AppMethodBeat.o(112243);
    }

}
