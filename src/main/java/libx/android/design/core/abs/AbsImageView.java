/*
 * Abstract AppCompatImageView base that caches the context's display density at construction. It
 * also answers whether the view is currently laid out right to left, for subclasses that mirror
 * their drawing.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

/**
 * <ul>
 *  <li>The view support RTL layout</li>
 * </ul>
 *
 */
public abstract class AbsImageView extends AppCompatImageView {
    /**
     * Set in each constructor after super returns, so it is 0 during any superclass-constructor
     * callbacks.
     */
    public final float density;

    public AbsImageView(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    /**
     * Reads the resolved direction on each call rather than caching it. The answer can change
     * after layout direction is resolved or the parent changes, so callers should query it when
     * drawing, not in the constructor.
     */
    public final boolean isRtlLayoutDirection() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public final float getDensity() {
        return density;
    }
}
