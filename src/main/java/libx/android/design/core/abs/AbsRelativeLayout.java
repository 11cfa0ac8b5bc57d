/*
 * Abstract RelativeLayout base that reads its context's display density in each constructor and
 * keeps it for dp-to-pixel work in subclasses.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbsRelativeLayout extends RelativeLayout {
    /**
     * Final pixels-per-dp factor; for example, 2.75 maps 4dp to 11px. It stays 0 until the
     * superclass constructor has completed.
     */
    public final float density;

    public AbsRelativeLayout(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
