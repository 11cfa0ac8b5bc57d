/*
 * Text view that paints its glyphs with a vertical two-colour linear gradient. Colours come from
 * the agtStartColor and agtEndColor XML attributes at construction, or from setGradientColor
 * later. Either path ends in updateGradient, which builds a new shader and installs it on the
 * view's paint, so all text drawn afterwards uses it.
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res.ResourceUtils;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioGradientTextView extends MicoTextView {
    public int startColor;
    public int endColor;
    public Shader gradientShader;

    public AudioGradientTextView(Context context) {
        super(context);
        AppMethodBeat.i(93853);
        initAttributes(context, null);
        AppMethodBeat.o(93853);
    }

    public AudioGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(93858);
        initAttributes(context, attrs);
        AppMethodBeat.o(93858);
    }

    public AudioGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(93859);
        initAttributes(context, attrs);
        AppMethodBeat.o(93859);
    }

    /**
     * Both colours fall back to black when no attribute set is given or an attribute is missing,
     * so a view with no colours configured draws plain black text.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(93862);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AudioGradientTextView);
            startColor = typedArray.getColor(R.styleable.AudioGradientTextView_agtStartColor, Color.BLACK);
            endColor = typedArray.getColor(R.styleable.AudioGradientTextView_agtEndColor, Color.BLACK);
            // recycle hands the TypedArray back to the framework, so both colours must be read
            // before this call.
            typedArray.recycle();
        } else {
            startColor = Color.BLACK;
            endColor = Color.BLACK;
        }
        updateGradient();
        AppMethodBeat.o(93862);
    }

    public final void updateGradient() {
        AppMethodBeat.i(93869);
        // In the layout editor preview no shader is set and the default text paint is kept.
        if (!isInEditMode()) {
            // The gradient runs from y=0 to y=textSize in view coordinates, and CLAMP holds the
            // end colours beyond that range. For 14px text the blend covers the top 14 pixels, and
            // anything lower stays endColor.
            gradientShader = new LinearGradient(0, 0, 0, getTextSize(), new int[]{startColor, endColor}, new float[]{0, 1}, Shader.TileMode.CLAMP);
            getPaint().setShader(gradientShader);
        }
        AppMethodBeat.o(93869);
    }

    public void setGradientColor(int startColor, int endColor) {
        AppMethodBeat.i(93866);
        // Values go through ResourceUtils.getColor2 before being stored, unlike the attribute
        // path. invalidate then redraws the text with the rebuilt shader.
        this.startColor = ResourceUtils.getColor2(startColor);
        this.endColor = ResourceUtils.getColor2(endColor);
        updateGradient();
        invalidate();
        AppMethodBeat.o(93866);
    }
}
