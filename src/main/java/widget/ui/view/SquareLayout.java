/*
 * A RelativeLayout that takes its width from the incoming spec and then measures itself as an
 * exact square of that width.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130911);
        // getDefaultSize yields the spec size for EXACTLY and AT_MOST, and 0 for UNSPECIFIED, so
        // an unconstrained width produces a 0 by 0 square.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        int size = getMeasuredWidth();
        getMeasuredHeight();

        // Both dimensions are forced to EXACTLY the width; a width of AT_MOST 500px ends up as 500
        // by 500.
        widthMeasureSpec =
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        AppMethodBeat.o(130911);
    }
}
