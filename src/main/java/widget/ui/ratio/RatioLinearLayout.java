/*
 * A LinearLayout that fixes its height from its width, or its width from its height, through
 * RatioMeasureHelper before LinearLayout measures its children. onMeasure and setRatio use the
 * same helper instance, so a ratio set at runtime replaces the one read from XML.
 */
package widget.ui.ratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RatioLinearLayout extends LinearLayout {

    private final RatioMeasureHelper measureHelper;

    public RatioLinearLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(130526);
        measureHelper = new RatioMeasureHelper(context, null);
        AppMethodBeat.o(130526);
    }

    public RatioLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(130528);
        measureHelper = new RatioMeasureHelper(context, attrs);
        AppMethodBeat.o(130528);
    }

    public RatioLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(130530);
        measureHelper = new RatioMeasureHelper(context, attrs);
        AppMethodBeat.o(130530);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130531);
        // The rewritten specs are read back from the helper's array right after startMeasure fills
        // it.
        measureHelper.startMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measureHelper.measureSpecs[0], measureHelper.measureSpecs[1]);
        AppMethodBeat.o(130531);
    }

    /**
     * Stores the ratio without requesting layout, so the view keeps its current size until its
     * next measure pass.
     */
    public void setRatio(float ratio) {
        AppMethodBeat.i(130533);
        setRatio(ratio, false);
        AppMethodBeat.o(130533);
    }

    public void setRatio(float ratio, boolean layout) {
        AppMethodBeat.i(130534);
        measureHelper.setRatio(ratio);
        if (layout) {
            requestLayout();
            invalidate();
        }
        AppMethodBeat.o(130534);
    }
}
