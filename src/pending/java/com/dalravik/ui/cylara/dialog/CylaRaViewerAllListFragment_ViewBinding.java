/*
 * Connects the viewer-list dialog to its layout: the constructor looks up the lock icon, title and
 * refresh list by id and stores them in the dialog's fields. It also sends debounced clicks on the
 * root view to onRootClick, which closes the dialog. unbind reverses all of this and must be
 * called only once.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class CylaRaViewerAllListFragment_ViewBinding implements Unbinder {
    private CylaRaViewerAllListFragment target;
    private View viewB76;

    @UiThread
    public CylaRaViewerAllListFragment_ViewBinding(final CylaRaViewerAllListFragment target, View source) {
        this.target = target;
        target.ivLock = (ImageView) Utils.findRequiredViewAsType(source, R.id.awh, "field 'ivLock'", ImageView.class);
        target.tvViewer = (TextView) Utils.findRequiredViewAsType(source, R.id.bfa, "field 'tvViewer'", TextView.class);
        target.refreshLayout = (PullRefreshLayout) Utils.findRequiredViewAsType(source, R.id.agm, "field 'refreshLayout'", PullRefreshLayout.class);
        // The root view is kept so that unbind can remove its click listener.
        View view = Utils.findRequiredView(source, R.id.b76, "method 'onRootClick'");
        viewB76 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRootClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaViewerAllListFragment target = this.target;
        // A second unbind throws instead of clearing the bindings twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind call reaches the exception above.
        this.target = null;
        target.ivLock = null;
        target.tvViewer = null;
        target.refreshLayout = null;
        this.viewB76.setOnClickListener(null);
        this.viewB76 = null;
    }
}
