/*
 * A RelativeLayout whose onMeasure passes the superclass one EXACTLY spec, built from the incoming
 * height spec, as both width and height.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SquareHeightLayout extends RelativeLayout {
    public SquareHeightLayout(Context context) {
        super(context);
    }

    public SquareHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHeightLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130905);
        // Records the default sizes from the incoming specs; the later super.onMeasure call sets
        // the final measured size over them.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        getMeasuredWidth();
        getMeasuredHeight();

        widthMeasureSpec =
                MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.EXACTLY);

        // Both dimensions get the same spec, so the RelativeLayout measures itself with equal
        // width and height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        AppMethodBeat.o(130905);
    }
}
