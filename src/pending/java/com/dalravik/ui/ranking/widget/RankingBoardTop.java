/*
 * Shows one ranked user as a custom ConstraintLayout. setRankUser stores the RankingItem and fills
 * the avatar, rank frame, name, level and gender badges, amount and symbol, then hides the views
 * the given AudioRankingType does not use; when the item or its content is null it resets the
 * views through clearViews instead. Child views are bound in onFinishInflate, so setRankUser must
 * run after inflation. Both click listeners read the stored item at click time and do nothing
 * while isUserInvalid holds.
 */
package com.dalravik.ui.ranking.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.ranking.model.RankingItem;
import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.dalravik.utils.AudioRouter;
import com.dalravik.utils.HeatFormatter;
import com.dalravik.utils.LevelBadgeUtils;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.ui.base.user.GenderIconDisplay;
import app.util5.UserDisplayHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class RankingBoardTop extends ConstraintLayout {

    /**
     * Last item passed to setRankUser, kept even when null so the click listeners always see the
     * current state.
     */
    private RankingItem rankingItem;
    @BindView(R.id.ars)
    AudioLevelImageView glamourLevelImageView;
    @BindView(R.id.arf)
    AudioUserBadgesView id_user_badges;
    @BindView(R.id.ah_)
    DecorateAvatarImageView ivAvatar;
    @BindView(R.id.ad_)
    View ivInRoom;
    @BindView(R.id.akl)
    ImageView ivSymbol;
    @BindView(R.id.bl9)
    View levelViewMargin;
    @BindView(R.id.sq)
    TextView tvAmount;
    @BindView(R.id.acc)
    TextView tvName;
    @BindView(R.id.a1m)
    ImageView userGenderIv;
    @BindView(R.id.asa)
    AudioVipLevelImageView vipLevelImageView;
    @BindView(R.id.asf)
    AudioLevelImageView wealthLevelImageView;

    /**
     * Children are bound only in onFinishInflate, so the BindView fields stay null until that has
     * run.
     */
    public RankingBoardTop(Context context) {
        super(context);
    }

    /**
     * Shows the spacer only when a VIP badge and a wealth badge are both present: content and
     * userInfo non-null, VIP level nonzero, and a non-null wealth level whose level is nonzero.
     * For example VIP level 3 with wealth level 0 gives z = false, and the spacer becomes gone.
     */
    private void setLevelViewMargin(RankingItem rankingItem) {
        AudioRankingListContent audioRankingListContent = rankingItem.content;
        boolean z = true;
        if (audioRankingListContent == null || audioRankingListContent.userInfo == null || audioRankingListContent.userInfo.getVipLevel() == 0 || rankingItem.content.userInfo.getWealthLevel() == null || rankingItem.content.userInfo.getWealthLevel().level == 0) {
            z = false;
        }
        ViewVisibleUtils.setVisibleGone(this.levelViewMargin, z);
    }

    // Positions 0..2 get their own avatar frame; others get none
    private void setRankBadge(MicoImageView microImageView, int i2) {
        int i3;
        if (i2 == 0) {
            i3 = R.drawable.acp;
        } else if (i2 == 1) {
            i3 = R.drawable.acq;
        } else if (i2 != 2) {
            i3 = 0;
        } else {
            i3 = R.drawable.acr;
        }
        // Any position other than 0, 1 or 2, for instance 5, leaves i3 at 0 and returns before the
        // loader is called, so the decorate image keeps whatever it showed before.
        if (i3 == 0) {
            return;
        }
        ImageLoaderHelper.displayResourceSimple(i3, microImageView);
    }

    private void setSymbolViewSize(AudioRankingType audioRankingType) {
        ViewGroup.LayoutParams layoutParams = this.ivSymbol.getLayoutParams();
        // Only the width changes: 32 dp for MVP rankings and 14 dp for every other type, converted
        // to pixels for this device.
        layoutParams.width = DeviceUtils.dpToPx(audioRankingType == AudioRankingType.MVP ? 32 : 14);
        this.ivSymbol.setLayoutParams(layoutParams);
    }

    /**
     * Empties images and texts and sets the VIP and wealth levels to 0; the glamour badge, user
     * badges, in-room marker and spacer are left as they were.
     */
    private void clearViews() {
        ImageLoaderHelper.clearImage(this.ivAvatar.getAvatarMiv());
        ImageLoaderHelper.clearImage(this.ivAvatar.getDecorateMiv());
        ImageLoaderHelper.clearImage(this.userGenderIv);
        ImageLoaderHelper.clearImage(this.ivSymbol);
        TextViewUtils.setText(this.tvName, "");
        TextViewUtils.setText(this.tvAmount, "");
        this.vipLevelImageView.setVipLevel(0);
        this.wealthLevelImageView.setLevelWithVisible(0);
    }

    private boolean isUserInvalid() {
        RankingItem rankingItem = this.rankingItem;
        // True when the item, its content or its userInfo is null; both click handlers check it
        // before reading the user id.
        return ObjectUtils.isNull(rankingItem) || ObjectUtils.isNull(rankingItem.content) || ObjectUtils.isNull(rankingItem.content.userInfo);
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        // BindView fields are null until this call, so the listeners below and setRankUser depend
        // on inflation having finished.
        ButterKnife.bind(this, this);
        this.id_user_badges.setBadgeSize(18);
        // Tapping the whole row opens the user's profile; nothing happens when the context is not
        // an Activity.
        setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (RankingBoardTop.this.isUserInvalid()) {
                    return;
                }
                if (ObjectUtils.isNotNull(RankingBoardTop.this.getContext()) && (RankingBoardTop.this.getContext() instanceof Activity)) {
                    AudioRouter.openUserProfileDefault((Activity) RankingBoardTop.this.getContext(), RankingBoardTop.this.rankingItem.content.userInfo.getUid());
                }
            }
        });
        // The in-room marker enters the ranked user's room instead; setRankUser shows it only when
        // the item carries a room.
        this.ivInRoom.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (RankingBoardTop.this.isUserInvalid()) {
                    return;
                }
                if (ObjectUtils.isNotNull(RankingBoardTop.this.getContext()) && (RankingBoardTop.this.getContext() instanceof Activity)) {
                    NewCylaRaEnterMgr.INSTANCE.enterUserRoom((AppCompatActivity) RankingBoardTop.this.getContext(), RankingBoardTop.this.rankingItem.content.userInfo.getUid());
                }
            }
        });
    }

    public void setRankUser(RankingItem rankingItem, int i2, AudioRankingType audioRankingType) {
        // Stored before the null check, so a null item also turns both click handlers into no-ops.
        this.rankingItem = rankingItem;
        if (!ObjectUtils.isNull(rankingItem) && !ObjectUtils.isNull(rankingItem.content)) {
            setSymbolViewSize(audioRankingType);
            // The position i2 chooses the avatar frame through setRankBadge.
            setRankBadge(this.ivAvatar.getDecorateMiv(), i2);
            if (ObjectUtils.isNotNull(rankingItem.content)) {
                UserInfo userInfo = rankingItem.content.userInfo;
                UserDisplayHelper.bindAvatar(userInfo, this.ivAvatar.getAvatarMiv(), ImageSourceType.PICTURE_SMALL);
                TextViewUtils.setText(this.tvName, userInfo.getDisplayName());
                LevelBadgeUtils.setVipLevel(userInfo, this.vipLevelImageView);
                LevelBadgeUtils.setWealthLevel(userInfo, this.wealthLevelImageView, true);
                LevelBadgeUtils.setGlamourLevel(userInfo, this.glamourLevelImageView, true);
                GenderIconDisplay.setGenderIcon(userInfo, this.userGenderIv);
                this.id_user_badges.setBadgesData(userInfo.getBadge_image());
            }
            // Runs after the level setters and reads the item's userInfo itself to decide whether
            // the spacer between the level badges is shown.
            setLevelViewMargin(rankingItem);
            HeatFormatter.setSymbolIcon(audioRankingType, this.ivSymbol);
            if (ObjectUtils.isNotNull(rankingItem.content)) {
                TextViewUtils.setText(this.tvAmount, HeatFormatter.formatAmount(rankingItem.content.cumulativeTotal));
            }
            // The in-room marker is shown only when the item has a non-null room.
            boolean a2 = ObjectUtils.isNotNull(rankingItem.room);
            ViewVisibleUtils.setVisibleGone(this.ivInRoom, a2);
            // Type-specific hiding runs last so it has the final say over visibility: ROOMS hides
            // the VIP, wealth and glamour badges, gender icon and user badges; DIAMOND hides the
            // wealth badge; GOLD_COIN hides the glamour badge and gender icon. No branch here
            // shows any view again.
            if (audioRankingType == AudioRankingType.ROOMS) {
                ViewVisibleUtils.setVisibleGone(false, this.vipLevelImageView, this.wealthLevelImageView, this.glamourLevelImageView, this.userGenderIv, this.id_user_badges);
            } else if (audioRankingType == AudioRankingType.DIAMOND) {
                ViewVisibleUtils.setVisibleGone(false, this.wealthLevelImageView);
            } else if (audioRankingType == AudioRankingType.GOLD_COIN) {
                ViewVisibleUtils.setVisibleGone(false, this.glamourLevelImageView, this.userGenderIv);
            }
        } else {
            clearViews();
        }
    }

    /**
     * Constructor used when the row is inflated from XML with attributes.
     */
    public RankingBoardTop(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
