package libx.android.design.recyclerview.verticals;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * {@link GridLayoutManager} with vertical fixed, same as {@link VerticalLinearLayoutManager}.
 */

public class VerticalGridLayoutManager extends GridLayoutManager {

    public VerticalGridLayoutManager(Context context, int spanCount, boolean reverse) {
        super(context, spanCount, VERTICAL, reverse);
    }

    /**
     * {@inheritDoc}
     * <p><strong>Vertical fixed, have no effect.</strong></p>
     */
    @Override
    public void setOrientation(int orientation) {
        // Any orientation argument is replaced, so the layout can only be vertical.
        super.setOrientation(VERTICAL);
    }
}
