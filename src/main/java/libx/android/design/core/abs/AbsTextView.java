/*
 * Abstract AppCompatTextView base that stores its context's display density in a final field
 * during construction, so subclasses can work in dp.
 */
package libx.android.design.core.abs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class AbsTextView extends AppCompatTextView {

    /**
     * Set after super returns in each constructor. Overrides triggered while the text view's
     * superclass initialises read 0 here.
     */
    public final float density;

    public AbsTextView(@NonNull Context context) {
        super(context);
        density = AbsView.getContextDensity(context);
    }

    public AbsTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = AbsView.getContextDensity(context);
    }

    public AbsTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = AbsView.getContextDensity(context);
    }

    public final float getDensity() {
        return density;
    }
}
