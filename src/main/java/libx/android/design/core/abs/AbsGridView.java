/*
 * Abstract GridView base that caches its context's display density in a final field at
 * construction, so subclasses skip repeated resource lookups.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbsGridView extends GridView {

    /**
     * Pixels per dp from AbsView.getContextDensity. It reads 0 until the superclass constructor
     * has returned and the assignment runs.
     */
    public final float density;

    public AbsGridView(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
