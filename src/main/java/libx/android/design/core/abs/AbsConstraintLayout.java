/*
 * Abstract ConstraintLayout base that reads the display density of its context once, in each
 * constructor, and exposes it as a public final field and through getDensity.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbsConstraintLayout extends ConstraintLayout {
    /**
     * Pixels per dp, taken from the construction context's display metrics; for example, 2.0 means
     * 10dp is 20px. The field is final, so it is never refreshed afterwards.
     */
    public final float density;

    public AbsConstraintLayout(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
