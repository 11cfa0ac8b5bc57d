package app.shape2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.koko.live.app.R;

/**
 * Builds the measurer of a shape view from its aspect_ratio attribute (0, the default, disables it).
 */
final class AspectRatioMeasurerFactory {

    static AspectRatioMeasurer create(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioRelativeLayout);
        final float ratio = a.getFloat(R.styleable.AspectRatioRelativeLayout_aspect_ratio, 0f);
        a.recycle();
        return new AspectRatioMeasurer(ratio);
    }
}
