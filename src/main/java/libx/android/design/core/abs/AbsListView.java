/*
 * Abstract ListView base that caches the display density of its context during construction and
 * exposes it through a field and getDensity.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbsListView extends ListView {
    /**
     * Read once via AbsView.getContextDensity. Code running inside the ListView constructor sees 0
     * here.
     */
    public final float density;

    public AbsListView(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
