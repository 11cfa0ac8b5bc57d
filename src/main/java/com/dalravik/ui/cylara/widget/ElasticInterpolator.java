/*
 * Maps animation progress to a curve that rises linearly to 1 over [0, split), then oscillates
 * around 1 with a decaying sine for the rest of the range.
 */
package com.dalravik.ui.cylara.widget;

import android.view.animation.Interpolator;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 弹性插值器
 */
public class ElasticInterpolator implements Interpolator {

    // 弹性振幅
    public float amplitude;
    // 震动频率
    public float frequency;
    // 衰减系数
    public float damping;
    // 分割点位置
    public float split;

    public ElasticInterpolator(float amplitude, float frequency, float damping, float split) {
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.damping = damping;
        this.split = split;
    }

    public float computeCurve(double input) {
        AppMethodBeat.i(64161);
        float output = (float) (this.amplitude * Math.sin(this.frequency * input * 2.0 * Math.PI)
                * Math.exp(-input * this.damping) + 1.0);
        AppMethodBeat.o(64161);
        return output;
    }

    @Override
    public float getInterpolation(float input) {
        AppMethodBeat.i(64158);
        if (input < this.split) {
            float result = input / this.split;
            AppMethodBeat.o(64158);
            return result;
        }
        // The remaining progress is rescaled to 0..1, so the curve starts at 1 and joins the ramp;
        // e.g. amplitude 0.1, frequency 1, damping 1 at t 0.25 gives 1 + 0.1 × 1 × e^-0.25 ≈
        // 1.078.
        float result = computeCurve((double) (input - this.split) / (1.0F - this.split));
        AppMethodBeat.o(64158);
        return result;

    }

}
