/*
 * Abstract ViewGroup base that caches its context's display density at construction. Custom
 * layouts can use it to round dp values to whole pixels with getDimen and to check for
 * right-to-left layout before positioning children.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * <ul>
 *  <li>The layout direction check (RTL)</li>
 *  <li>General view properties</li>
 * </ul>
 *
 */
public abstract class AbsViewGroup extends ViewGroup {

    /**
     * Pixels per dp from AbsView.getContextDensity, assigned after the superclass constructor
     * returns. getDimen depends on it, so calling getDimen earlier yields 0.
     */
    public final float density;

    public AbsViewGroup(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    /**
     * Multiplies by the cached density and rounds half up to an int. For example, 3dp at density
     * 1.5 is 4.5 and gives 5, and 8dp at 2.75 gives 22; negative inputs give negative pixels.
     */
    public final int getDimen(float dimenDp) {
        return Math.round(dimenDp * density);
    }

    /**
     * Queried on every call, so it reflects the direction resolved at the time, which is needed
     * when laying out children from the right edge.
     */
    public final boolean isRtlLayoutDirection() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public final float getDensity() {
        return density;
    }
}
