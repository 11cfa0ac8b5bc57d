/*
 * A FrameLayout that derives one dimension from the other through RatioMeasureHelper. On each
 * measure pass it asks the helper to rewrite the incoming specs, then hands the helper's stored
 * pair to FrameLayout. setRatio changes the ratio the helper holds at runtime.
 */
package widget.ui.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RatioFrameLayout extends FrameLayout {

    private final RatioMeasureHelper measureHelper;

    public RatioFrameLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(130518);
        measureHelper = new RatioMeasureHelper(context, null);
        AppMethodBeat.o(130518);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(130519);
        measureHelper = new RatioMeasureHelper(context, attrs);
        AppMethodBeat.o(130519);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(130520);
        measureHelper = new RatioMeasureHelper(context, attrs);
        AppMethodBeat.o(130520);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130521);
        // startMeasure must run first because measureSpecs holds the result of the last call;
        // reading it earlier would give the previous pass's specs.
        measureHelper.startMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measureHelper.measureSpecs[0], measureHelper.measureSpecs[1]);
        AppMethodBeat.o(130521);
    }

    public void setRatio(float ratio) {
        AppMethodBeat.i(130522);
        setRatio(ratio, false);
        AppMethodBeat.o(130522);
    }

    /**
     * When layout is false, the new ratio only takes effect on the next measure pass that
     * something else triggers. When it is true, requestLayout forces that pass and invalidate
     * redraws.
     */
    public void setRatio(float ratio, boolean layout) {
        AppMethodBeat.i(130524);
        measureHelper.setRatio(ratio);
        if (layout) {
            requestLayout();
            invalidate();
        }
        AppMethodBeat.o(130524);
    }
}
