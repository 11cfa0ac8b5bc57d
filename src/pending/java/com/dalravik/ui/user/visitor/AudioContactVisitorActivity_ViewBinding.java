/*
 * Fills an AudioContactVisitorActivity's pull-to-refresh layout and toolbar from a source view,
 * and nulls both again in unbind, which may run only once.
 */
package com.dalravik.ui.user.visitor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

public class AudioContactVisitorActivity_ViewBinding implements Unbinder {
    private AudioContactVisitorActivity target;

    @UiThread
    public AudioContactVisitorActivity_ViewBinding(AudioContactVisitorActivity target, View source) {
        this.target = target;

        // The view under this id must be a RankingBoardPullRefreshLayout, not just any layout, or
        // the lookup throws.
        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", RankingBoardPullRefreshLayout.class);
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioContactVisitorActivity target = this.target;
        // A repeated unbind throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullRefreshLayout = null;
        target.commonToolbar = null;
    }
}
