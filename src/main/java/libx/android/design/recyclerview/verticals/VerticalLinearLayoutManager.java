/*
 * Fixes a linear layout manager to vertical: the constructor passes VERTICAL with the caller's
 * reverse flag, and the orientation setter never accepts another value.
 */
package libx.android.design.recyclerview.verticals;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * {@link LinearLayoutManager} with vertical fixed.
 */

public class VerticalLinearLayoutManager extends LinearLayoutManager {
    public VerticalLinearLayoutManager(Context context, boolean reverse) {
        super(context, LinearLayoutManager.VERTICAL, reverse);
    }

    /**
     * {@inheritDoc}
     * <p><strong>Vertical fixed, have no effect.</strong></p>
     */
    @Override
    public void setOrientation(int orientation) {
        // The argument is discarded, so no caller can switch this manager to horizontal.
        super.setOrientation(VERTICAL);
    }
}
