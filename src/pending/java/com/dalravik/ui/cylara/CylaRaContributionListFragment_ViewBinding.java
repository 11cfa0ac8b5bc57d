/*
 * Binds the contribution fragment's four views by id from the inflated layout and clears them
 * again on unbind. The constructor fills all four fields through ButterKnife's findRequired
 * helpers, which fail when a view is missing or has the wrong type. unbind nulls the fields and
 * drops the target, so a second call throws IllegalStateException.
 */
package com.dalravik.ui.cylara;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

public class CylaRaContributionListFragment_ViewBinding implements Unbinder {
    private CylaRaContributionListFragment target;

    @UiThread
    public CylaRaContributionListFragment_ViewBinding(CylaRaContributionListFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'refreshLayout'", PullRefreshLayout.class);
        target.llRootTotal = Utils.findRequiredView(source, R.id.b0j, "field 'llRootTotal'");
        target.tvTotalTips = Utils.findRequiredViewAsType(source, R.id.aqm, "field 'tvTotalTips'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.aql, "field 'tvTotal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaContributionListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind fails at the check above
        // instead of touching the fragment again.
        this.target = null;

        target.refreshLayout = null;
        target.llRootTotal = null;
        target.tvTotalTips = null;
        target.tvTotal = null;
    }
}
