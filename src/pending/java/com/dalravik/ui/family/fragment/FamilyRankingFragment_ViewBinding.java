/*
 * Connects FamilyRankingFragment's pullRefreshLayout field to the RankingBoardPullRefreshLayout
 * found by id in the fragment's view, and releases it on unbind.
 */
package com.dalravik.ui.family.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.koko.live.app.R;

public class FamilyRankingFragment_ViewBinding implements Unbinder {
    private FamilyRankingFragment target;

    @UiThread
    public FamilyRankingFragment_ViewBinding(FamilyRankingFragment target, View source) {
        this.target = target;

        target.pullRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.agm, "field 'pullRefreshLayout'", RankingBoardPullRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyRankingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail at the null check instead of
        // nulling the fragment's field twice.
        this.target = null;

        target.pullRefreshLayout = null;
    }
}
