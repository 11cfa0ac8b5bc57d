/*
 * Holds an AudioDiamondExchangeActivity's toolbar, coin and diamond text views and pull-to-refresh
 * layout, filling the four fields from a source view and clearing them again in unbind.
 */
package com.dalravik.ui.user.income;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.md.view.layout.CommonToolbar;

public class AudioDiamondExchangeActivity_ViewBinding implements Unbinder {
    private AudioDiamondExchangeActivity target;

    @UiThread
    public AudioDiamondExchangeActivity_ViewBinding(AudioDiamondExchangeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is absent under source or the
        // view is not of the given class, so the layout must contain all four views.
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.amc, "field 'tvCoin'", TextView.class);
        target.tvDiamond = Utils.findRequiredViewAsType(source, R.id.bee, "field 'tvDiamond'", TextView.class);
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioDiamondExchangeActivity target = this.target;
        // Unbinding twice is an error, because the first call nulls target and the second finds it
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.tvCoin = null;
        target.tvDiamond = null;
        target.pullRefreshLayout = null;
    }
}
