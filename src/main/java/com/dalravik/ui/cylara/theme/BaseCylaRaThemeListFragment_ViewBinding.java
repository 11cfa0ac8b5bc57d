/*
 * Fills the fragment's refresh layout from the given root view when constructed and nulls it on
 * unbind; the binding keeps the fragment only between those two calls.
 */
package com.dalravik.ui.cylara.theme;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Binds and clears the single view field of a BaseCylaRaThemeListFragment; unbind may run only
 * once per binding.
 */
public class BaseCylaRaThemeListFragment_ViewBinding implements Unbinder {
    public BaseCylaRaThemeListFragment target;

    @UiThread
    public BaseCylaRaThemeListFragment_ViewBinding(BaseCylaRaThemeListFragment target, View source) {
        AppMethodBeat.i(66833);
        this.target = target;

        // Fails if the view with this id is absent or not a PullRefreshLayout; the quoted text
        // names the field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'refreshLayout'", PullRefreshLayout.class);
        AppMethodBeat.o(66833);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(66835);
        BaseCylaRaThemeListFragment target = this.target;
        if (target == null) {
            IllegalStateException ex = new IllegalStateException("Bindings already cleared.");
            // The exit mark is recorded before throwing so it still pairs with the entry mark
            // above.
            AppMethodBeat.o(66835);
            throw ex;
        }
        this.target = null;

        target.refreshLayout = null;
        AppMethodBeat.o(66835);
    }
}
