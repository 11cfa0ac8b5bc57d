/*
 * Draws a moving highlight over a view's text by placing a horizontal LinearGradient shader on the
 * view's Paint and translating it by gradientX. The host view calls onSizeChanged to build the
 * gradient for its width (the first call marks it ready and fires the setup callback),
 * setGradientX to move it, and updateMatrix from its draw pass, which installs the shader while
 * shimmering and removes it otherwise. Colour changes rebuild the gradient only once it is ready.
 */
package com.lanvalix.framework.ui.widget.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * Class responsible for shimmer effect implementation.
 */
public class ShimmerEffect {
    public View view;
    public Paint paint;
    public LinearGradient gradient;
    public Matrix gradientMatrix;
    public float gradientX;

    public int primaryColor;
    public int reflectionColor;

    public boolean gradientReady;
    public boolean shimmering;
    public AnimationSetupCallback setupCallback;

    public interface AnimationSetupCallback {
        void onAnimationSetup(View view);
    }

    public ShimmerEffect(View view, Paint paint, AttributeSet attrs) {
        AppMethodBeat.i(127281);
        this.view = view;
        this.paint = paint;

        initAttributes(attrs);
        AppMethodBeat.o(127281);
    }

    private void initAttributes(AttributeSet attrs) {
        AppMethodBeat.i(127292);
        // White is kept when no attributes are given or when reading the colour throws; with
        // attributes but no reflectionColor entry, the default is half-transparent white.
        int reflectionColor = Color.WHITE;

        if (null != attrs) {
            Context context = view.getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerView, 0, 0);

            if (null != a) {
                try {
                    reflectionColor = a.getColor(R.styleable.ShimmerView_reflectionColor,
                            Color.argb(0x80, 0xFF, 0xFF, 0xFF));
                } catch (Exception e) {

                } finally {
                    // Recycled in finally so the TypedArray is returned even when reading fails.
                    a.recycle();
                }
            }
        }

        this.reflectionColor = reflectionColor;
        // Created once and reused by every updateMatrix call.
        gradientMatrix = new Matrix();
        AppMethodBeat.o(127292);
    }

    public void updateMatrix() {
        AppMethodBeat.i(127295);
        if (shimmering) {
            // The shader may have been cleared by an earlier non-shimmering pass, so it is put
            // back before being moved.
            if (paint.getShader() == null) {
                paint.setShader(gradient);
            }

            // The gradient spans x from -width to 0, so its centre starts at -width/2; with width
            // 200 and gradientX 100 the shift is 200 and the highlight sits at x = 100, the middle
            // of the view. CLAMP paints everything outside the band in primaryColor.
            gradientMatrix.setTranslate(gradientX * 2, 0);
            gradient.setLocalMatrix(gradientMatrix);
        } else {
            paint.setShader(null);
        }
        AppMethodBeat.o(127295);
    }

    public void onSizeChanged() {
        AppMethodBeat.i(127294);
        createGradient();

        if (!gradientReady) {
            gradientReady = true;

            if (setupCallback != null) {
                setupCallback.onAnimationSetup(view);
            }
        }
        AppMethodBeat.o(127294);
    }

    private void createGradient() {
        AppMethodBeat.i(127293);
        gradient = new LinearGradient(
                -view.getWidth(), 0, 0, 0, new int[]{primaryColor, reflectionColor, primaryColor},
                new float[]{0, 0.5f, 1f}, Shader.TileMode.CLAMP);

        // Installed right away; if shimmering is off, the next updateMatrix removes it again.
        paint.setShader(gradient);
        AppMethodBeat.o(127293);
    }

    public void setGradientX(float gradientX) {
        AppMethodBeat.i(127285);
        this.gradientX = gradientX;
        view.invalidate();
        AppMethodBeat.o(127285);
    }

    public void setPrimaryColor(int primaryColor) {
        AppMethodBeat.i(127290);
        this.primaryColor = primaryColor;

        // Before the first size change the colour is only stored and is used when the gradient is
        // first built.
        if (gradientReady) {
            createGradient();
        }
        AppMethodBeat.o(127290);
    }

    public void setReflectionColor(int reflectionColor) {
        AppMethodBeat.i(127291);
        this.reflectionColor = reflectionColor;

        if (gradientReady) {
            createGradient();
        }
        AppMethodBeat.o(127291);
    }

    public float getGradientX() {
        return gradientX;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getReflectionColor() {
        return reflectionColor;
    }

    public boolean isGradientReady() {
        return gradientReady;
    }

    public void setAnimationSetupCallback(AnimationSetupCallback callback) {
        this.setupCallback = callback;
    }

    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
    }
}
