/*
 * Replaces the dependent axis of a width and height spec pair with an exact size: the other axis's
 * size times the ratio. It leaves the result in measureSpecs for the calling layout to read.
 */
package widget.ui.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

class RatioMeasureHelper {

    /**
     * Index 0 holds the width spec and index 1 the height spec; both are overwritten on every
     * startMeasure call.
     */
    final int[] measureSpecs = new int[2];

    private boolean baseOnWidth = true;
    /**
     * attr资源定义
     */
    private static final int[] ATTRS = new int[]{R.attr.ratio, R.attr.ratioWith};

    /**
     * A ratio of 0 or less turns resizing off. The value stays -1 without attributes and becomes 0
     * when the ratio attribute is absent.
     */
    private float mRatio = -1;

    public RatioMeasureHelper(Context context, AttributeSet attrs) {
        AppMethodBeat.i(130537);
        if (context != null && attrs != null) {
            // 获取自定义属性
            TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
            mRatio = array.getFloat(0, 0);
            // A ratioWith of 0, or no value, means height follows width; any other value means
            // width follows height.
            baseOnWidth = array.getInt(1, 0) == 0;
            array.recycle();
        }
        AppMethodBeat.o(130537);
    }

    public void startMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130538);
        if (mRatio > 0) {
            if (baseOnWidth) {
                // For example, a width size of 300 with ratio 0.5 gives an EXACTLY height of 150.
                heightMeasureSpec =
                        View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(widthMeasureSpec) * mRatio),
                                View.MeasureSpec.EXACTLY);
            } else {
                widthMeasureSpec =
                        View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(heightMeasureSpec) * mRatio),
                                View.MeasureSpec.EXACTLY);
            }
        }
        measureSpecs[0] = widthMeasureSpec;
        measureSpecs[1] = heightMeasureSpec;
        AppMethodBeat.o(130538);
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
    }
}
