/*
 * Abstract base over NestedScrollView, not the platform ScrollView, that captures its context's
 * display density once at construction for subclasses.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public abstract class AbsScrollView extends NestedScrollView {

    /**
     * Pixels per dp from the construction context. It is fixed for the instance's lifetime and is
     * 0 during superclass-constructor callbacks.
     */
    public final float density;

    public AbsScrollView(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
