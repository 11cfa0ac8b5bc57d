/*
 * Binds the fragment's pull-to-refresh layout from its root view and releases it on unbind. The
 * lookup is required, so a layout without id_refresh_layout fails inside this constructor instead
 * of leaving the field null.
 */
package com.ixsato.features.activitysquare.square;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;

public final class ActivitySquareFragment_ViewBinding implements Unbinder {
    public ActivitySquareFragment target;

    @UiThread
    public ActivitySquareFragment_ViewBinding(ActivitySquareFragment activitySquareFragment, View view) {
        AppMethodBeat.i(37928);
        this.target = activitySquareFragment;
        // Finds the view and casts it in one call. The quoted field name appears only in the
        // exception message if the lookup or the cast fails.
        activitySquareFragment.pullRefreshLayout = Utils.findRequiredViewAsType(view, R.id.id_refresh_layout, "field 'pullRefreshLayout'", VzonePullRefreshLayout.class);
        AppMethodBeat.o(37928);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(37929);
        ActivitySquareFragment activitySquareFragment = this.target;
        if (activitySquareFragment != null) {
            // Nulling target first means a second unbind finds null and throws below.
            this.target = null;
            activitySquareFragment.pullRefreshLayout = null;
            AppMethodBeat.o(37929);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(37929);
        throw illegalStateException;
    }
}
