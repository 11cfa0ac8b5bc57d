/*
 * Binds the fragment's single view field, refreshLayout, from its inflated view by id, and clears
 * it again on unbind.
 */
package com.dalravik.ui.cylara;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaMvpRankingListFragment_ViewBinding implements Unbinder {
    public CylaRaMvpRankingListFragment target;

    @UiThread
    public CylaRaMvpRankingListFragment_ViewBinding(CylaRaMvpRankingListFragment target, View source) {
        AppMethodBeat.i(66502);
        // Keeping the target lets unbind clear the field and detect a repeated call.
        this.target = target;
        // Required view fields
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout,
                "field 'refreshLayout'", PullRefreshLayout.class);
        AppMethodBeat.o(66502);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(66506);
        CylaRaMvpRankingListFragment target = this.target;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(66506);
            throw exception;
        } else {
            this.target = null;
            // Views
            target.refreshLayout = null;
        }
        AppMethodBeat.o(66506);
    }
}
