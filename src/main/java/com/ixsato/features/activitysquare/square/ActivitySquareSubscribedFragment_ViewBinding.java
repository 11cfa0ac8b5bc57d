/*
 * Binds the subscribed fragment's pull-to-refresh layout from its root view and clears it on
 * unbind. The lookup is required, so a missing id_refresh_layout, or one that is not a
 * VzonePullRefreshLayout, throws during construction.
 */
package com.ixsato.features.activitysquare.square;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;

public final class ActivitySquareSubscribedFragment_ViewBinding implements Unbinder {
    public ActivitySquareSubscribedFragment target;

    @UiThread
    public ActivitySquareSubscribedFragment_ViewBinding(ActivitySquareSubscribedFragment activitySquareSubscribedFragment, View view) {
        // Paired trace markers: the matching o call with the same number runs before the
        // constructor returns.
        AppMethodBeat.i(37994);
        this.target = activitySquareSubscribedFragment;
        // Same id as the other square fragment, so both fragment layouts must define
        // id_refresh_layout.
        activitySquareSubscribedFragment.pullRefreshLayout = Utils.findRequiredViewAsType(view, R.id.id_refresh_layout, "field 'pullRefreshLayout'", VzonePullRefreshLayout.class);
        AppMethodBeat.o(37994);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppMethodBeat.i(38001);
        ActivitySquareSubscribedFragment activitySquareSubscribedFragment = this.target;
        if (activitySquareSubscribedFragment != null) {
            // Once target is null, any later unbind skips this branch and throws "Bindings already
            // cleared."
            this.target = null;
            activitySquareSubscribedFragment.pullRefreshLayout = null;
            AppMethodBeat.o(38001);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        // The o call precedes the throw so the trace marker is closed on the failure path too.
        AppMethodBeat.o(38001);
        throw illegalStateException;
    }
}
