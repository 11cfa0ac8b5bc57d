/*
 * Creates one instance of each easing curve in a static initializer and exposes them as constants,
 * so animations share these objects instead of building their own.
 */
package widget.ui.view.utils;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class Interpolators {
    public static final Interpolator LINEAR;
    public static final Interpolator ADI;
    public static final Interpolator END_OVER;
    public static final Interpolator FOSI;
    public static final Interpolator VP_FLING;

    static {
        AppMethodBeat.i(130983);
        LINEAR = new LinearInterpolator();
        ADI = new AccelerateDecelerateInterpolator();
        END_OVER = new OvershootInterpolator();
        FOSI = new FastOutSlowInInterpolator();
        // Quintic ease-out: after t -= 1 the result is (t-1)^5 + 1, so 0 maps to 0 and 1 maps to
        // 1, while 0.5 gives -0.03125 + 1 = 0.96875, putting most of the motion early.
        VP_FLING = new Interpolator() {
            public float getInterpolation(float t) {
                t -= 1.0f;
                return ((((t * t) * t) * t) * t) + 1.0f;
            }
        };
        AppMethodBeat.o(130983);
    }
}
