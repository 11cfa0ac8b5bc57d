/*
 * Finds the rank fragment's LibxSwipeRefreshLayout under id_refresh_layout and stores it in
 * pullRefreshLayout. unbind clears that field and throws IllegalStateException if called again.
 */
package com.ixsato.features.activitysquare.rank;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

public final class ActivitySquareRankFragment_ViewBinding implements Unbinder {
    public ActivitySquareRankFragment target;

    @UiThread
    public ActivitySquareRankFragment_ViewBinding(ActivitySquareRankFragment target, View source) {
        AppMethodBeat.i(37687);
        this.target = target;

        // Throws if the layout lacks this id or the view there has another type.
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'pullRefreshLayout'", LibxSwipeRefreshLayout.class);
        AppMethodBeat.o(37687);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(37689);
        ActivitySquareRankFragment target = this.target;
        if (target == null) {
            AppMethodBeat.o(37689);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the field, so a repeated unbind is caught by the check above.
        this.target = null;

        target.pullRefreshLayout = null;
        AppMethodBeat.o(37689);
    }
}
