/*
 * Looks up the three RankingBoardTopIntimacy children of a RankingBoardHeadIntimacyView by
 * resource id and stores them in its top1Rb, top2Rb and top3Rb fields. unbind releases them again
 * and can succeed only once per binding.
 */
package com.dalravik.ui.ranking.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class RankingBoardHeadIntimacyView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is how unbind detects that it was
     * already called.
     */
    private RankingBoardHeadIntimacyView target;

    @UiThread
    public RankingBoardHeadIntimacyView_ViewBinding(RankingBoardHeadIntimacyView rankingBoardHeadIntimacyView, View view) {
        this.target = rankingBoardHeadIntimacyView;
        // Each lookup fails with an exception naming the field if the id is missing from the view
        // or the view found is not a RankingBoardTopIntimacy.
        rankingBoardHeadIntimacyView.top1Rb = Utils.findRequiredViewAsType(view, R.id.ta, "field 'top1Rb'", RankingBoardTopIntimacy.class);
        rankingBoardHeadIntimacyView.top2Rb = Utils.findRequiredViewAsType(view, R.id.tb, "field 'top2Rb'", RankingBoardTopIntimacy.class);
        rankingBoardHeadIntimacyView.top3Rb = Utils.findRequiredViewAsType(view, R.id.tc, "field 'top3Rb'", RankingBoardTopIntimacy.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RankingBoardHeadIntimacyView rankingBoardHeadIntimacyView = this.target;
        if (rankingBoardHeadIntimacyView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target makes any later unbind call hit the null check above and throw.
        this.target = null;
        rankingBoardHeadIntimacyView.top1Rb = null;
        rankingBoardHeadIntimacyView.top2Rb = null;
        rankingBoardHeadIntimacyView.top3Rb = null;
    }
}
