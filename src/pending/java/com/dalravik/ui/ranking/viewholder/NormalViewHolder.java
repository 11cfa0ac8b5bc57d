/*
 * Renders one ranking row from a RankingItem and reports clicks on the row or its in-room
 * indicator. The constructor sizes the symbol image from the ranking type and shows a placeholder
 * avatar; bind stores the item, fills rank, user details, amount and symbol, then hides views per
 * type; setClickListener installs handlers that read the stored item when clicked. Views are
 * expected to be bound by the base constructor before this constructor touches them.
 */
package com.dalravik.ui.ranking.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalravik.ui.ranking.model.RankingItem;
import com.dalravik.ui.widget.AudioLevelImageView;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipLevelImageView;
import com.dalravik.utils.HeatFormatter;
import com.dalravik.utils.LevelBadgeUtils;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.display.user.basic.GenderIconDisplay;
import app.util5.UserDisplayHelper;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class NormalViewHolder extends BaseRankViewHolder {

    /**
     * Latest item passed to bind; click handlers read it at click time, so they always report the
     * item currently shown, which may be null if bind got null.
     */
    private RankingItem rankItem;
    @BindView(R.id.af3)
    TextView tvRank;
    @BindView(R.id.tr)
    MicoImageView ivAvatar;
    @BindView(R.id.ad_)
    View ivInRoom;
    @BindView(R.id.acc)
    TextView tvName;
    /**
     * Nullable because the binding looks this view up as optional, so layouts may leave it out.
     */
    @BindView(R.id.asa)
    @Nullable
    AudioVipLevelImageView vipLevelImageView;
    @BindView(R.id.asf)
    @Nullable
    AudioLevelImageView wealthLevelImageView;
    @BindView(R.id.ars)
    AudioLevelImageView glamourLevelImageView;
    @BindView(R.id.a1m)
    ImageView userGenderIv;
    @BindView(R.id.sq)
    TextView tvAmount;
    @BindView(R.id.akl)
    ImageView ivSymbol;
    @BindView(R.id.arf)
    AudioUserBadgesView id_user_badges;
    @BindView(R.id.arw)
    LinearLayout id_user_info_ll;

    /**
     * Uses ivSymbol and ivAvatar right after super returns, so the views must already be bound by
     * then. The symbol width is fixed here once, 32dp for MVP and 14dp for any other type; bind
     * never resizes it.
     */
    public NormalViewHolder(@NonNull View itemView, AudioRankingType typeEnum) {
        super(itemView);

        ViewGroup.LayoutParams layoutParams = ivSymbol.getLayoutParams();
        layoutParams.width = DeviceUtils.dpToPx(typeEnum == AudioRankingType.MVP ? 32 : 14);
        ivSymbol.setLayoutParams(layoutParams);
        ImageLoaderHelper.displayResourceSimple(R.drawable.am1, ivAvatar);
    }

    @Override
    public void bind(RankingItem rankItem, int position, AudioRankingType typeEnum) {
        this.rankItem = rankItem;

        // Rows start at rank 4: position 0 shows "4", position 6 shows "10".
        TextViewUtils.setText(tvRank, String.valueOf(position + 4));

        // If the item or its rankUser is null, avatar, name, levels, gender and badges are not
        // set, so a recycled holder keeps what an earlier bind wrote there.
        if (ObjectUtils.isNotNull(rankItem) && ObjectUtils.isNotNull(rankItem.rankUser)) {
            UserInfo userInfo = rankItem.rankUser.userInfo;
            UserDisplayHelper.bindAvatar(userInfo, ivAvatar, ImageSourceType.PICTURE_SMALL);

            TextViewUtils.setText(tvName, userInfo.getDisplayName());
            LevelBadgeUtils.setVipLevel(userInfo, vipLevelImageView);
            LevelBadgeUtils.setWealthLevel(userInfo, wealthLevelImageView, true);
            LevelBadgeUtils.setGlamourLevel(userInfo, glamourLevelImageView, true);
            GenderIconDisplay.showGender(userInfo, userGenderIv);
            id_user_badges.setBadgesData(userInfo.getBadge_image());
        }

        // Set for every item, even one without a rankUser.
        HeatFormatter.setRankSymbol(typeEnum, ivSymbol);

        if (ObjectUtils.isNotNull(rankItem) && ObjectUtils.isNotNull(rankItem.rankUser)) {
            TextViewUtils.setText(tvAmount, HeatFormatter.formatAmount(rankItem.rankUser.cumulativeTotal));
        }

        // The in-room indicator is shown only when the item carries roomInfo and is set gone
        // otherwise.
        final boolean isInRoom = ObjectUtils.isNotNull(rankItem.roomInfo);
        ViewVisibleUtils.setVisibleGone(ivInRoom, isInRoom);
        // This chain only hides views: ROOMS hides every level, gender, badge and user-info view;
        // DIAMOND hides only the wealth level; GOLD_COIN hides glamour level and gender; other
        // types keep what the calls above set.
        if (typeEnum == AudioRankingType.ROOMS) {
            ViewVisibleUtils.setVisibleGone(false, vipLevelImageView, wealthLevelImageView, glamourLevelImageView, userGenderIv, id_user_badges, id_user_info_ll);
        } else if (typeEnum == AudioRankingType.DIAMOND) {
            ViewVisibleUtils.setVisibleGone(false, wealthLevelImageView);
        } else if (typeEnum == AudioRankingType.GOLD_COIN) {
            ViewVisibleUtils.setVisibleGone(false, glamourLevelImageView, userGenderIv);
        }
    }


    /**
     * A null listener removes both handlers; otherwise the two handlers capture the listener but
     * read rankItem on each click, so they follow later bind calls without being reinstalled.
     */
    @Override
    public void setClickListener(ClickListener clickListener) {
        if (ObjectUtils.isNull(clickListener)) {
            itemView.setOnClickListener(null);
            ivInRoom.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(rankItem);
                }
            });
            ivInRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onInRoomClick(rankItem);
                }
            });
        }
    }
}
