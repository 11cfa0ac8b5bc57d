/*
 * Text view that makes its own text shimmer by handing its Paint to a ShimmerEffect and exposing
 * that effect through Shimmerable and colour accessors. The effect's primary colour follows the
 * view's current text colour. onSizeChanged builds the gradient for the new width, and onDraw
 * refreshes the shader before the text is drawn, so moving gradientX and redrawing animates the
 * highlight.
 */
package com.lanvalix.framework.ui.widget.shimmer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class ShimmerTextView extends MicoTextView implements Shimmerable {
    public ShimmerEffect effect;

    public ShimmerTextView(Context context) {
        super(context);
        AppMethodBeat.i(127236);
        // With no attributes the reflection colour falls back to white.
        effect = new ShimmerEffect(this, getPaint(), null);
        // The effect is not ready yet, so this only stores the colour for when the gradient is
        // first built on a size change.
        effect.setPrimaryColor(getCurrentTextColor());
        AppMethodBeat.o(127236);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(127237);
        effect = new ShimmerEffect(this, getPaint(), attrs);
        effect.setPrimaryColor(getCurrentTextColor());
        AppMethodBeat.o(127237);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(127238);
        effect = new ShimmerEffect(this, getPaint(), attrs);
        effect.setPrimaryColor(getCurrentTextColor());
        AppMethodBeat.o(127238);
    }

    /**
     * @return the gradientX
     */
    public float getGradientX() {
        AppMethodBeat.i(127239);
        float gradientX = effect.getGradientX();
        AppMethodBeat.o(127239);
        return gradientX;
    }

    /**
     * @param gradientX the gradientX to set
     */
    public void setGradientX(float gradientX) {
        AppMethodBeat.i(127240);
        // The effect invalidates the view, and the redraw runs updateMatrix with the new offset.
        effect.setGradientX(gradientX);
        AppMethodBeat.o(127240);
    }

    @Override
    public boolean isGradientReady() {
        AppMethodBeat.i(127243);
        boolean gradientReady = effect.isGradientReady();
        AppMethodBeat.o(127243);
        return gradientReady;
    }

    @Override
    public void setAnimationSetupCallback(ShimmerEffect.AnimationSetupCallback callback) {
        AppMethodBeat.i(127244);
        // The callback runs from the effect's first size change, with this view as argument.
        effect.setAnimationSetupCallback(callback);
        AppMethodBeat.o(127244);
    }

    /**
     * @param color the primaryColor to set
     */
    public void setPrimaryColor(int color) {
        AppMethodBeat.i(127246);
        effect.setPrimaryColor(color);
        AppMethodBeat.o(127246);
    }

    /**
     * @return the primaryColor
     */
    public int getPrimaryColor() {
        AppMethodBeat.i(127245);
        int primaryColor = effect.getPrimaryColor();
        AppMethodBeat.o(127245);
        return primaryColor;
    }

    /**
     * @param color the reflectionColor to set
     */
    public void setReflectionColor(int color) {
        AppMethodBeat.i(127249);
        effect.setReflectionColor(color);
        AppMethodBeat.o(127249);
    }

    /**
     * @return the reflectionColor
     */
    public int getReflectionColor() {
        AppMethodBeat.i(127247);
        int reflectionColor = effect.getReflectionColor();
        AppMethodBeat.o(127247);
        return reflectionColor;
    }

    @Override
    public void setShimmering(boolean shimmering) {
        AppMethodBeat.i(127242);
        // Only a flag; it takes effect on the next draw, when updateMatrix adds or removes the
        // shader.
        effect.setShimmering(shimmering);
        AppMethodBeat.o(127242);
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        AppMethodBeat.i(127252);
        super.setTextColor(colors);
        // effect is still null while the superclass constructor runs, so colours set then are
        // skipped; each constructor copies the text colour into the effect afterwards.
        if (effect != null) {
            // getCurrentTextColor is used instead of the argument so a ColorStateList is resolved
            // for the current state.
            effect.setPrimaryColor(getCurrentTextColor());
        }
        AppMethodBeat.o(127252);
    }

    @Override
    public void setTextColor(int color) {
        AppMethodBeat.i(127251);
        super.setTextColor(color);
        if (effect != null) {
            effect.setPrimaryColor(getCurrentTextColor());
        }
        AppMethodBeat.o(127251);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(127256);
        if (effect != null) {
            // Must run before super.onDraw because the text is drawn with the Paint whose shader
            // this sets.
            effect.updateMatrix();
        }
        super.onDraw(canvas);
        AppMethodBeat.o(127256);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(127254);
        super.onSizeChanged(w, h, oldw, oldh);
        if (effect != null) {
            effect.onSizeChanged();
        }
        AppMethodBeat.o(127254);
    }

}
