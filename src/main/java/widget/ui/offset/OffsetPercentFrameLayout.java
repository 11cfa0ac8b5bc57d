/*
 * A FrameLayout that lets OffsetHelper shrink the exact width and height it is offered before the
 * normal frame measurement runs, so the layout and its children are sized to the reduced values.
 */
package widget.ui.offset;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class OffsetPercentFrameLayout extends FrameLayout {

    private OffsetHelper offsetHelper;

    public OffsetPercentFrameLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(130514);
        offsetHelper = new OffsetHelper(context, null);
        AppMethodBeat.o(130514);
    }

    public OffsetPercentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(130515);
        // Attributes from XML inflation carry the opWidthOffset and opHeightOffset fractions. The
        // code-only constructor passes null, which leaves both fractions at 0 and measurement
        // unchanged.
        offsetHelper = new OffsetHelper(context, attrs);
        AppMethodBeat.o(130515);
    }

    public OffsetPercentFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(130516);
        offsetHelper = new OffsetHelper(context, attrs);
        AppMethodBeat.o(130516);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130517);
        // The specs are rewritten before super.onMeasure, so FrameLayout sees only the reduced
        // sizes when it measures its children.
        if (offsetHelper != null) {
            widthMeasureSpec = offsetHelper.getWidthMeasureSpec(widthMeasureSpec);
            heightMeasureSpec = offsetHelper.getHeightMeasureSpec(heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(130517);
    }
}
