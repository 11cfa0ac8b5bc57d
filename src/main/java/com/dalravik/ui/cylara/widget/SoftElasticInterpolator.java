/*
 * An ElasticInterpolator with scaled inputs: amplitude × 0.02962, frequency and damping ÷ 20, and
 * split fixed at 0.16666.
 */
package com.dalravik.ui.cylara.widget;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 柔和效果的弹性插值器
 */
public class SoftElasticInterpolator extends ElasticInterpolator {

    public SoftElasticInterpolator(float amplitude, float frequency, float damping) {
        super(amplitude * 0.02962F, frequency / 20.0F, damping / 20.0F, 0.16666F);
        AppMethodBeat.i(64701);
        AppMethodBeat.o(64701);
    }

}
