/*
 * Abstract LinearLayout base that records its context's display density once per instance, for
 * subclasses that size or space children in dp.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbsLinearLayout extends LinearLayout {

    /**
     * Pixels per dp from the construction context; for example, 1.5 turns 12dp into 18px. It is
     * final and assigned after the superclass constructor returns.
     */
    public final float density;

    public AbsLinearLayout(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
