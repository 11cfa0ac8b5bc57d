/*
 * Wires the child views of a RankingBoardTopIntimacy into its fields by resource id. There are two
 * matching sets of outer frame, inner frame, avatar, decoration, name, gender icon and VIP badge,
 * suffixed 1 and 2, plus three center views: a decoration, a heart image and a number text. unbind
 * nulls all seventeen fields and throws if the binding was already cleared.
 */
package com.dalravik.ui.ranking.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class RankingBoardTopIntimacy_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; null marks the binding as cleared.
     */
    private RankingBoardTopIntimacy target;

    @UiThread
    public RankingBoardTopIntimacy_ViewBinding(RankingBoardTopIntimacy rankingBoardTopIntimacy, View view) {
        this.target = rankingBoardTopIntimacy;
        // Fields ending in 1 make up the first set; each lookup fails with an exception naming the
        // field if its id is missing or the view found has another type.
        rankingBoardTopIntimacy.outLayout1 = Utils.findRequiredViewAsType(view, R.id.afh, "field 'outLayout1'", FrameLayout.class);
        rankingBoardTopIntimacy.innerLayout1 = Utils.findRequiredViewAsType(view, R.id.aff, "field 'innerLayout1'", FrameLayout.class);
        rankingBoardTopIntimacy.ivAvatar1 = Utils.findRequiredViewAsType(view, R.id.afc, "field 'ivAvatar1'", MicoImageView.class);
        rankingBoardTopIntimacy.decorateIv1 = Utils.findRequiredViewAsType(view, R.id.afd, "field 'decorateIv1'", ImageView.class);
        rankingBoardTopIntimacy.tvName1 = Utils.findRequiredViewAsType(view, R.id.afg, "field 'tvName1'", MicoTextView.class);
        rankingBoardTopIntimacy.userGenderIv1 = Utils.findRequiredViewAsType(view, R.id.afe, "field 'userGenderIv1'", ImageView.class);
        rankingBoardTopIntimacy.vipLevelImageView1 = Utils.findRequiredViewAsType(view, R.id.afi, "field 'vipLevelImageView1'", AudioVipLevelImageView.class);
        // The same seven kinds of view for the second set, each under its own id.
        rankingBoardTopIntimacy.outLayout2 = Utils.findRequiredViewAsType(view, R.id.afo, "field 'outLayout2'", FrameLayout.class);
        rankingBoardTopIntimacy.innerLayout2 = Utils.findRequiredViewAsType(view, R.id.afm, "field 'innerLayout2'", FrameLayout.class);
        rankingBoardTopIntimacy.ivAvatar2 = Utils.findRequiredViewAsType(view, R.id.afj, "field 'ivAvatar2'", MicoImageView.class);
        rankingBoardTopIntimacy.decorateIv2 = Utils.findRequiredViewAsType(view, R.id.afk, "field 'decorateIv2'", ImageView.class);
        rankingBoardTopIntimacy.tvName2 = Utils.findRequiredViewAsType(view, R.id.afn, "field 'tvName2'", MicoTextView.class);
        rankingBoardTopIntimacy.userGenderIv2 = Utils.findRequiredViewAsType(view, R.id.afl, "field 'userGenderIv2'", ImageView.class);
        rankingBoardTopIntimacy.vipLevelImageView2 = Utils.findRequiredViewAsType(view, R.id.afp, "field 'vipLevelImageView2'", AudioVipLevelImageView.class);
        // The three center views have no counterpart in either numbered set.
        rankingBoardTopIntimacy.centerDecorateIv = Utils.findRequiredViewAsType(view, R.id.afq, "field 'centerDecorateIv'", ImageView.class);
        rankingBoardTopIntimacy.centerLoveIv = Utils.findRequiredViewAsType(view, R.id.afr, "field 'centerLoveIv'", ImageView.class);
        rankingBoardTopIntimacy.centerNumTv = Utils.findRequiredViewAsType(view, R.id.afs, "field 'centerNumTv'", MicoTextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RankingBoardTopIntimacy rankingBoardTopIntimacy = this.target;
        // A second unbind finds target null and throws here.
        if (rankingBoardTopIntimacy == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // This list must stay in step with the constructor one for one, so no bound view reference
        // is left in the target after unbinding.
        rankingBoardTopIntimacy.outLayout1 = null;
        rankingBoardTopIntimacy.innerLayout1 = null;
        rankingBoardTopIntimacy.ivAvatar1 = null;
        rankingBoardTopIntimacy.decorateIv1 = null;
        rankingBoardTopIntimacy.tvName1 = null;
        rankingBoardTopIntimacy.userGenderIv1 = null;
        rankingBoardTopIntimacy.vipLevelImageView1 = null;
        rankingBoardTopIntimacy.outLayout2 = null;
        rankingBoardTopIntimacy.innerLayout2 = null;
        rankingBoardTopIntimacy.ivAvatar2 = null;
        rankingBoardTopIntimacy.decorateIv2 = null;
        rankingBoardTopIntimacy.tvName2 = null;
        rankingBoardTopIntimacy.userGenderIv2 = null;
        rankingBoardTopIntimacy.vipLevelImageView2 = null;
        rankingBoardTopIntimacy.centerDecorateIv = null;
        rankingBoardTopIntimacy.centerLoveIv = null;
        rankingBoardTopIntimacy.centerNumTv = null;
    }
}
