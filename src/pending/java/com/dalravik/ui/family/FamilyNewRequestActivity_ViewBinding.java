/*
 * Butterknife binder for FamilyNewRequestActivity. The constructor looks up the toolbar and the
 * pull-refresh layout by id in the source view and assigns them to the activity's fields, and
 * unbind clears those fields. The loading header is not bound here.
 */
package com.dalravik.ui.family;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.md.view.layout.CommonToolbar;

public class FamilyNewRequestActivity_ViewBinding implements Unbinder {
    private FamilyNewRequestActivity target;

    @UiThread
    public FamilyNewRequestActivity_ViewBinding(FamilyNewRequestActivity target, View source) {
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyNewRequestActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.pullRefreshLayout = null;
    }
}
