/*
 * Binds the three RankingBoardTop rows of a RankingBoardHeadView to its top1Rb, top2Rb and top3Rb
 * fields by resource id. unbind clears those fields again and throws if the binding is already
 * cleared.
 */
package com.dalravik.ui.ranking.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class RankingBoardHeadView_ViewBinding implements Unbinder {
    private RankingBoardHeadView target;

    @UiThread
    public RankingBoardHeadView_ViewBinding(RankingBoardHeadView rankingBoardHeadView, View view) {
        this.target = rankingBoardHeadView;
        // The view passed in is searched for each id; a missing id or a view of another type fails
        // the binding here.
        rankingBoardHeadView.top1Rb = Utils.findRequiredViewAsType(view, R.id.af4, "field 'top1Rb'", RankingBoardTop.class);
        rankingBoardHeadView.top2Rb = Utils.findRequiredViewAsType(view, R.id.af5, "field 'top2Rb'", RankingBoardTop.class);
        rankingBoardHeadView.top3Rb = Utils.findRequiredViewAsType(view, R.id.af6, "field 'top3Rb'", RankingBoardTop.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RankingBoardHeadView rankingBoardHeadView = this.target;
        if (rankingBoardHeadView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this, target is null, so a repeated unbind call throws instead of clearing twice.
        this.target = null;
        rankingBoardHeadView.top1Rb = null;
        rankingBoardHeadView.top2Rb = null;
        rankingBoardHeadView.top3Rb = null;
    }
}
