/*
 * Rotates a view about the vertical axis through a fixed pivot while moving it along the camera's
 * depth axis, for use with the view animation framework. initialize creates the Camera.
 * applyTransformation, run once per frame, builds a 3D matrix from that camera, scales the
 * matrix's perspective terms by screen density, then shifts the matrix so the turn happens about
 * (centerX, centerY).
 */
package com.dalravik.ui.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FlipAnimation extends Animation {
    public final float fromDegrees;
    public final float toDegrees;
    public final float centerX;
    public final float centerY;
    public final float depth;
    public final boolean reverse;
    /**
     * Only created in initialize, so applyTransformation relies on initialize having run first.
     */
    public Camera camera;
    /**
     * Stays 1 when no context or resources are given.
     */
    public float density = 1;

    public FlipAnimation(Context context, float fromDegrees, float toDegrees,
                         float centerX, float centerY, float depth,
                         boolean reverse) {
        AppMethodBeat.i(57241);
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.reverse = reverse;
        if (context != null && context.getResources() != null)
            density = context.getResources().getDisplayMetrics().density;
        AppMethodBeat.o(57241);
    }

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        AppMethodBeat.i(57244);
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
        AppMethodBeat.o(57244);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        AppMethodBeat.i(57250);
        final float fromDegrees = this.fromDegrees;
        // Linear in interpolatedTime: going from 0 to 90 degrees, a time of 0.5 gives 45.
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
        final float centerX = this.centerX;
        final float centerY = this.centerY;

        final Camera camera = this.camera;

        final Matrix matrix = t.getMatrix();

        // save and restore bracket the translate and rotate, so each frame starts from the
        // camera's untransformed state instead of adding to the last frame.
        camera.save();
        // With reverse the depth offset grows from 0 to depth over the run; otherwise it shrinks
        // from depth to 0.
        if (reverse) {
            camera.translate(0.0f, 0.0f, depth * interpolatedTime);
        } else {
            camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
        }
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        float[] mValues = new float[9];
        matrix.getValues(mValues); //获取数值
        mValues[6] = mValues[6] / density;    //按屏幕密度缩放透视分量
        mValues[7] = mValues[7] / density;
        matrix.setValues(mValues);
        // Pre moves the pivot to the origin before the rotation and post moves it back after, so
        // the view turns about (centerX, centerY) rather than its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        AppMethodBeat.o(57250);
    }
}
