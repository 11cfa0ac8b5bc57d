/*
 * Abstract HorizontalScrollView base that stores the display density of its construction context,
 * so scroll-related subclasses can turn dp into pixels with one multiplication.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbsHorizontalScrollView extends HorizontalScrollView {
    /**
     * Captured once per instance from the context's resources; for example, 8dp at density 3.0
     * gives 24px. It is not updated if the metrics change later.
     */
    public final float density;

    public AbsHorizontalScrollView(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsHorizontalScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsHorizontalScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
