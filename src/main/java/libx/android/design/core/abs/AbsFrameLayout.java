/*
 * Abstract FrameLayout base that looks up its context's display density during construction and
 * keeps it for subclasses that convert dp values to pixels.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbsFrameLayout extends FrameLayout {
    /**
     * Assigned in every constructor only after super returns. Overrides that the superclass
     * constructor calls therefore still see 0 here.
     */
    public final float density;

    public AbsFrameLayout(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int styleRes) {
        super(context, attrs, styleRes);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
