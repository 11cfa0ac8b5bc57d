package libx.android.design.recyclerview.verticals;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * {@link StaggeredGridLayoutManager} with vertical fixed, same as {@link VerticalGridLayoutManager} and
 * {@link VerticalLinearLayoutManager}.
 */

public class VerticalStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public VerticalStaggeredGridLayoutManager(int spanCount, boolean reverse) {
        // This constructor takes no reverse flag, so reversal is set afterwards, only when asked.
        super(spanCount, VERTICAL);
        if (reverse) {
            setReverseLayout(true);
        }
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
