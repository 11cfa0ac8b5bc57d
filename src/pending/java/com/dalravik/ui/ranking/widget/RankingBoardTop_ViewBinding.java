/*
 * Fills the eleven BindView fields of RankingBoardTop from its layout by resource id and clears
 * them in unbind. RankingBoardTop calls ButterKnife.bind in onFinishInflate, and that call is what
 * reaches this constructor.
 */
package com.dalravik.ui.ranking.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.koko.live.app.R;

import widget.ui.view.DecorateAvatarImageView;

public class RankingBoardTop_ViewBinding implements Unbinder {
    private RankingBoardTop target;

    @UiThread
    public RankingBoardTop_ViewBinding(RankingBoardTop rankingBoardTop, View view) {
        this.target = rankingBoardTop;
        rankingBoardTop.ivAvatar = Utils.findRequiredViewAsType(view, R.id.ah_, "field 'ivAvatar'", DecorateAvatarImageView.class);
        // ivInRoom and levelViewMargin are declared as plain View, so they use findRequiredView
        // without a type check; the other fields are checked against their declared class.
        rankingBoardTop.ivInRoom = Utils.findRequiredView(view, R.id.ad_, "field 'ivInRoom'");
        rankingBoardTop.tvName = Utils.findRequiredViewAsType(view, R.id.acc, "field 'tvName'", TextView.class);
        rankingBoardTop.userGenderIv = Utils.findRequiredViewAsType(view, R.id.a1m, "field 'userGenderIv'", ImageView.class);
        rankingBoardTop.vipLevelImageView = Utils.findRequiredViewAsType(view, R.id.asa, "field 'vipLevelImageView'", AudioVipLevelImageView.class);
        rankingBoardTop.levelViewMargin = Utils.findRequiredView(view, R.id.bl9, "field 'levelViewMargin'");
        rankingBoardTop.wealthLevelImageView = Utils.findRequiredViewAsType(view, R.id.asf, "field 'wealthLevelImageView'", AudioLevelImageView.class);
        rankingBoardTop.glamourLevelImageView = Utils.findRequiredViewAsType(view, R.id.ars, "field 'glamourLevelImageView'", AudioLevelImageView.class);
        rankingBoardTop.tvAmount = Utils.findRequiredViewAsType(view, R.id.sq, "field 'tvAmount'", TextView.class);
        rankingBoardTop.ivSymbol = Utils.findRequiredViewAsType(view, R.id.akl, "field 'ivSymbol'", ImageView.class);
        rankingBoardTop.id_user_badges = Utils.findRequiredViewAsType(view, R.id.arf, "field 'id_user_badges'", AudioUserBadgesView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RankingBoardTop rankingBoardTop = this.target;
        if (rankingBoardTop == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target makes a repeat call throw above; the fields cleared below mirror
        // those set in the constructor.
        this.target = null;
        rankingBoardTop.ivAvatar = null;
        rankingBoardTop.ivInRoom = null;
        rankingBoardTop.tvName = null;
        rankingBoardTop.userGenderIv = null;
        rankingBoardTop.vipLevelImageView = null;
        rankingBoardTop.levelViewMargin = null;
        rankingBoardTop.wealthLevelImageView = null;
        rankingBoardTop.glamourLevelImageView = null;
        rankingBoardTop.tvAmount = null;
        rankingBoardTop.ivSymbol = null;
        rankingBoardTop.id_user_badges = null;
    }
}
