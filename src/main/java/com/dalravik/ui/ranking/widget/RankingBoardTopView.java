/*
 * Shows one top-ranked entry of an audio ranking board as a ConstraintLayout: an avatar with a
 * rank decoration, a nickname, VIP and wealth badges, up to three medal images, a ranking-type
 * icon and a formatted score. The views are taken from the view binding in onFinishInflate, so
 * setRankUser has to be called after inflation. setRankUser stores the entry and ranking type,
 * then either fills the views or blanks them when the entry or its content is null. Taps on the
 * whole view and on the avatar container go to the registered OnRankItemClickListener with the
 * entry's UserInfo. These taps are ignored while the entry, its content or its user info is null.
 */
package com.dalravik.ui.ranking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravik.utils.AudioUtils;
import com.ixsato.common.widgets.torvetro.NicknameMode;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.feature.discover.databinding.LayoutRankBoardTopBinding;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import rankingmodel.RankingUser;

import app.ranking.RankingHelper;
import app.util5.UserDisplayHelper;

import java.util.List;

import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class RankingBoardTopView extends ConstraintLayout {
    /**
     * Stays null until onFinishInflate binds the inflated layout; every view field below is read
     * from it.
     */
    private LayoutRankBoardTopBinding binding = null;
    private DecorateAvatarImageView avatarView;
    private View avatarContainer;
    private NicknameView nicknameView;
    private ImageView symbolView;
    private TextView scoreView;
    /**
     * The most recent entry passed to setRankUser, null included; both click handlers read it when
     * a tap happens.
     */
    private RankingUser rankUser;
    private OnRankItemClickListener itemClickListener;
    private AudioRankingType rankingType;

    public RankingBoardTopView(Context context) {
        super(context);
    }

    public RankingBoardTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRankItemClickListener(OnRankItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * The width follows the ranking type: MVP boards get a 32dp icon and every other type gets
     * 14dp, converted to pixels. Only the width is changed; the height comes from the layout.
     */
    private void setSymbolViewSize(AudioRankingType rankingType) {
        ViewGroup.LayoutParams layoutParams = symbolView.getLayoutParams();
        layoutParams.width = DimenUtils.dpToPx(rankingType == AudioRankingType.MVP ? 32 : 14);
        symbolView.setLayoutParams(layoutParams);
    }

    // Reads the wealth level but currently applies no margin.
    private void setLevelViewMargin(RankingUser rankUser) {
        AudioRankingListContent content = rankUser.content;
        if (content != null) {
            UserInfo userInfo = content.userInfo;
            if (userInfo != null && userInfo.getVipLevel() != 0 && rankUser.content.userInfo.getWealthLevel() != null) {
                int wealthLevel = rankUser.content.userInfo.getWealthLevel().level;
            }
        }
    }

    /**
     * Both click handlers call this before dereferencing rankUser.content.userInfo, so a tap on an
     * empty or half-filled row does nothing.
     */
    private boolean isMissingRankUser() {
        return ObjectUtils.isNull(rankUser) || ObjectUtils.isNull(rankUser.content) || ObjectUtils.isNull(rankUser.content.userInfo);
    }

    /**
     * Resets what a previous entry left behind: the images, the nickname, the score text, and the
     * badge and medal containers, which are hidden with GONE.
     */
    private void clearViews() {
        ImageLoaderHelper.clearImage(avatarView.getAvatarMiv());
        ImageLoaderHelper.clearImage(avatarView.getDecorateMiv());
        ImageLoaderHelper.clearImage(symbolView);
        nicknameView.setMode(new NicknameMode.PlainMode(""));
        TextViewUtils.setText(scoreView, "");
        binding.levelBadgeContainer.setVisibility(View.GONE);
        binding.medalContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        binding = LayoutRankBoardTopBinding.bind(this);
        avatarView = binding.roomAvatarView;
        avatarContainer = binding.onAirBinding.getRoot();
        nicknameView = binding.nameText;
        scoreView = binding.amountText;
        symbolView = binding.symbolView;

        // A tap anywhere on the row reports onItemClick. A tap on the avatar container, set up
        // below, reports onAvatarClick instead.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMissingRankUser()) {
                    return;
                }

                if (itemClickListener != null) {
                    itemClickListener.onItemClick(rankUser.content.userInfo);
                }
            }
        });

        avatarContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMissingRankUser()) {
                    return;
                }

                if (itemClickListener != null) {
                    itemClickListener.onAvatarClick(rankUser.content.userInfo);
                }
            }
        });
    }

    /**
     * The fields are assigned before the null check, so after a null entry the click handlers see
     * null and ignore taps. The index picks the avatar decoration through RankingHelper.
     */
    public void setRankUser(RankingUser rankUser, int index, AudioRankingType rankingType) {
        this.rankUser = rankUser;
        this.rankingType = rankingType;

        if (ObjectUtils.isNull(rankUser) || ObjectUtils.isNull(rankUser.content)) {
            clearViews();
            return;
        }

        setSymbolViewSize(rankingType);
        RankingHelper.loadTopDecoration(avatarView.getDecorateMiv(), index);

        if (ObjectUtils.isNotNull(rankUser.content)) {
            UserInfo userInfo = rankUser.content.userInfo;
            UserDisplayHelper.bindAvatar(userInfo, avatarView.getAvatarMiv(), ImageSourceType.PICTURE_SMALL);
            nicknameView.setup(userInfo.getDisplayName(), 0, userInfo.getColorfulNicknameFid());
            binding.vipLevelView.setVipLevel(userInfo.getVipLevel());
            // A missing wealth level is passed as 0. setLevelWithVisible then decides for itself
            // whether that badge is shown.
            int wealthLevel = userInfo.getWealthLevel() == null ? 0 : userInfo.getWealthLevel().level;
            binding.wealthLevelView.setLevelWithVisible(wealthLevel);
            // The shared badge container is shown when either level badge is visible. In this
            // method it is hidden only by clearViews.
            if (binding.wealthLevelView.getVisibility() == View.VISIBLE || binding.vipLevelView.getVisibility() == View.VISIBLE) {
                binding.levelBadgeContainer.setVisibility(View.VISIBLE);
            }

            List<String> badges = userInfo.getBadge_image();
            MicoImageView[] medals = {
                    binding.medal1View,
                    binding.medal2View,
                    binding.medal3View,
            };

            // The three medal slots are filled in order from the badge list. For example, with two
            // badge URLs medal1 and medal2 load them and become visible, medal3 is hidden with
            // GONE, and the medal container is shown. A list longer than three shows only its
            // first three entries.
            for (int i = 0; i < 3; i++) {
                MicoImageView medalView = medals[i];
                if (i < badges.size()) {
                    medalView.setVisibility(View.VISIBLE);

                    binding.medalContainer.setVisibility(View.VISIBLE);

                    AppImageLoader.loadImageWithFetcher(badges.get(i), medalView);
                } else {
                    medalView.setVisibility(View.GONE);
                }
            }
        }
        setLevelViewMargin(rankUser);
        // The symbol icon is set from the ranking type after setSymbolViewSize has sized it for
        // that type.
        AudioUtils.setRankingIcon(rankingType, symbolView);
        if (ObjectUtils.isNotNull(rankUser.content)) {
            // The score shown is the entry's cumulativeTotal, formatted by AudioUtils.formatCount.
            TextViewUtils.setText(scoreView, AudioUtils.formatCount(rankUser.content.cumulativeTotal));
        }

        boolean hasExtra = ObjectUtils.isNotNull(rankUser.extra);
        // The avatar container is visible only when the entry carries an extra object. When it is
        // GONE, avatar taps cannot fire, though taps on the row still can.
        ViewVisibleUtils.setVisibleGone(avatarContainer, hasExtra);
    }

    /**
     * Receives the entry's UserInfo for a tap on the row and for a tap on the avatar container.
     */
    public interface OnRankItemClickListener {
        void onItemClick(UserInfo rankUser);

        void onAvatarClick(UserInfo rankUser);
    }
}
