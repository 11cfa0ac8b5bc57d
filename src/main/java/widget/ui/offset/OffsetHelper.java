/*
 * Shrinks exact width and height measure specs by fractions read from the OffsetPercent styleable
 * attributes. The constructor reads and clamps both fractions once. The owning view then passes
 * each incoming spec through getWidthMeasureSpec or getHeightMeasureSpec before it measures. The
 * two axes are handled independently.
 */
package widget.ui.offset;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

class OffsetHelper {

    /**
     * 缩减比例
     */
    private final float widthOffsetPercent;
    /**
     * Height fraction in [0, 1]; a value of 0 leaves that axis untouched.
     */
    private final float heightOffsetPercent;

    public OffsetHelper(Context context, AttributeSet attrs) {
        AppMethodBeat.i(130511);
        float widthOffsetPercent = 0;
        float heightOffsetPercent = 0;
        if (attrs != null) {
            // 获取自定义属性
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OffsetPercent);
            // With base and pbase both 1, a value such as 25% or 25%p reads as 0.25, and an absent
            // attribute yields 0.
            widthOffsetPercent = array.getFraction(R.styleable.OffsetPercent_opWidthOffset, 1, 1, 0);
            heightOffsetPercent = array.getFraction(R.styleable.OffsetPercent_opHeightOffset, 1, 1, 0);
            array.recycle();
        }
        // Clamping keeps the scaled size between 0 and the original size: 1.5 becomes 1 and -0.2
        // becomes 0.
        this.widthOffsetPercent = ensureValue(widthOffsetPercent, 0, 1);
        this.heightOffsetPercent = ensureValue(heightOffsetPercent, 0, 1);
        AppMethodBeat.o(130511);
    }

    public int getHeightMeasureSpec(int heightMeasureSpec) {
        AppMethodBeat.i(130513);
        int newHeightMeasureSpec = heightMeasureSpec;
        // Only EXACTLY specs shrink, and AT_MOST and UNSPECIFIED pass through unchanged. For
        // example, 400 px with 0.25 gives round(400 * 0.75) = 300 px, still EXACTLY.
        if (heightOffsetPercent > 0 && View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            newHeightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(Math.round(height * (1 - heightOffsetPercent)), View.MeasureSpec.EXACTLY);
        }
        AppMethodBeat.o(130513);
        return newHeightMeasureSpec;
    }

    public int getWidthMeasureSpec(int widthMeasureSpec) {
        AppMethodBeat.i(130512);
        int newWidthMeasureSpec = widthMeasureSpec;
        if (widthOffsetPercent > 0 && View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // 按比例缩控件的大小
            newWidthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(Math.round(width * (1 - widthOffsetPercent)), View.MeasureSpec.EXACTLY);
        }
        AppMethodBeat.o(130512);
        return newWidthMeasureSpec;
    }

    private static float ensureValue(float v, float min, float max) {
        if (v > max) {
            return max;
        }
        if (v < min) {
            return min;
        }
        return v;
    }


}
