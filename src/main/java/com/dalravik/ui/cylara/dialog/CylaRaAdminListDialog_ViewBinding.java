/*
 * Binds the admin list dialog's root, content, viewer count, refresh layout and empty layout
 * fields to views looked up by id, and undoes that on unbind. The root view also gets a debounced
 * click listener that forwards to onRootClick, so tapping the root closes the dialog.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaAdminListDialog_ViewBinding implements Unbinder {
    public CylaRaAdminListDialog target;

    /**
     * Kept so unbind can remove the click listener after the target's fields are cleared.
     */
    public View rootView;

    @UiThread
    public CylaRaAdminListDialog_ViewBinding(final CylaRaAdminListDialog target, View source) {
        AppMethodBeat.i(68648);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.root, "field 'root' and method 'onRootClick'");
        target.root = view;
        rootView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap
        // triggers a single dismiss.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(68993);
                target.onRootClick();
                AppMethodBeat.o(68993);
            }
        });
        target.content = Utils.findRequiredView(source, com.facebook.R.id.content, "field 'content'");
        target.tvViewer = Utils.findRequiredViewAsType(source, R.id.tv_live_viewer_num, "field 'tvViewer'", TextView.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.id_adimin_list_top_empty_layout, "field 'emptyLayout'", NestedScrollView.class);
        AppMethodBeat.o(68648);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(69278);
        CylaRaAdminListDialog target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(69278);
            throw e;
        }
        this.target = null;

        target.root = null;
        target.content = null;
        target.tvViewer = null;
        target.pullRefreshLayout = null;
        target.emptyLayout = null;

        // Removing the listener drops the root view's reference, through the listener, to the
        // dialog.
        rootView.setOnClickListener(null);
        rootView = null;
        AppMethodBeat.o(69278);
    }
}
