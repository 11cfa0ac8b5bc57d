/*
 * A FrameLayout whose height is always measured from the width constraint, so it comes out square
 * whenever the width is determined.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(@NonNull Context context) {
        super(context);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130904);
        // The width spec is passed as both specs, so for a width of EXACTLY 300px the layout and
        // its children are measured at 300 by 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        AppMethodBeat.o(130904);
    }
}
