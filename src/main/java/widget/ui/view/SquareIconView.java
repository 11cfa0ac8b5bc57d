/*
 * An ImageView that is measured with its width constraint in both directions, so it stays square
 * as wide as its parent allows.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SquareIconView extends ImageView {
    public SquareIconView(Context context) {
        super(context);
    }

    public SquareIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130906);
        // Using the width spec for height too gives, for width EXACTLY 48px, a 48 by 48 view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        AppMethodBeat.o(130906);
    }
}
