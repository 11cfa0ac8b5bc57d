/*
 * Holds and fills the views of one row in a user relation list: avatar, nickname, a VIP, age,
 * gender and wealth strip, badges and a trailing action icon. bindUser stores the user as the
 * row's tag, which getUserTag returns, so ItemActionListener callbacks get the holder and read the
 * bound user from it. A row click goes to onItemClick and an action-icon click goes to
 * onActionClick. bindActionIcon chooses between an enter-room icon, a find-me icon or no icon,
 * based on the user's session and the enterSource given at construction.
 */
package com.dalravik.ui.user.contact;

import android.graphics.Color;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource;
import com.lanvalix.feature.me.databinding.AudioItemUserListUserBinding;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.res.ResourceUtils;

import app.resources3.ColorRes2;
import app.resources3.DrawableIds;
import com.koko.live.app.R;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioContactListViewHolder extends BaseViewHolder {
    public MicoImageView avatarView;
    public NicknameView nicknameView;
    public AudioVipAgeGenderWealthView vipInfoView;
    public MicoImageView actionView;
    public AudioUserBadgesView badgesView;
    /**
     * Fixed for the holder's lifetime, and FromMomentPost hides the action icon on every bind.
     */
    public final ShareFriendsActivityEnterSource enterSource;

    public AudioContactListViewHolder(AudioItemUserListUserBinding binding, ShareFriendsActivityEnterSource enterSource,
                                      final ItemActionListener itemActionListener) {
        super(binding.getRoot());
        avatarView = binding.getRoot().findViewById(R.id.id_user_avatar_iv);
        nicknameView = binding.tvName;
        vipInfoView = binding.getRoot().findViewById(R.id.id_vip_age_gender_wealth);
        actionView = binding.ivIcon;
        badgesView = binding.idUserBadges;
        this.enterSource = enterSource;
        // With a null listener, both the row click and the icon click do nothing.
        itemView.setOnClickListener(view -> {
            if (ObjectUtils.isNotNull(itemActionListener)) {
                itemActionListener.onItemClick(AudioContactListViewHolder.this);
            }
        });
        ViewUtil.setOnClickListener(actionView, view -> {
            if (ObjectUtils.isNotNull(itemActionListener)) {
                itemActionListener.onActionClick(AudioContactListViewHolder.this);
            }
        });
        // Shows the default photo until bindUser loads the real avatar.
        ImageLoaderHelper.displayResourceSimple(DrawableIds.pic_photo_default, avatarView);
    }

    public Object getUserTag() {
        return itemView.getTag();
    }

    public void bindUser(AudioSimpleUser user, AudioUserRelationType audioUserContactType) {
        // Set first so that getUserTag returns this user to click callbacks on the row.
        itemView.setTag(user);
        AppImageLoader.loadImageDefaultOptions(user.avatar, ImageSourceType.PICTURE_SMALL, avatarView);
        nicknameView.setup(user.displayName, user.vipLevel, user.colorfulNicknameFid);
        // vipInfoView takes a UserInfo, so one is built from the simple user's birthday, gender,
        // VIP, wealth, glamour and trader fields.
        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(user.birthday);
        userInfo.setGendar(Gendar.valueOf(user.gender));
        userInfo.setVipLevel(user.vipLevel);
        userInfo.setWealthLevel(user.wealthLevel);
        userInfo.setGlamourLevel(user.glamourLevel);
        userInfo.setTrader(user.isTrader);
        vipInfoView.setUserInfo(userInfo);
        badgesView.setBadgesData(user.badges);


        bindActionIcon(user, actionView);

        // Only fan rows get a background here: white once the user has been seen, colorF9F2FF
        // while unseen.
        if (audioUserContactType == AudioUserRelationType.kFan) {
            itemView.setBackgroundColor(user.saw ? Color.WHITE : ResourceUtils.getColor2(ColorRes2.colorF9F2FF));
        }
    }

    public final void bindActionIcon(AudioSimpleUser user, MicoImageView iconView) {
        boolean isFromShareMoment = (enterSource == ShareFriendsActivityEnterSource.FromMomentPost);

        // The icon is hidden when hasNull reports a null among the user and its session, or when
        // the list was opened from a moment post.
        if (ObjectUtils.hasNull(user, user.sessionEntity) || isFromShareMoment) {
            ViewVisibleUtils.setVisibleGone(iconView, false);
            return;
        }

        // The user hosts the room they are in: show the enter-room icon, otherwise the find-me icon
        if (user.sessionEntity.anchorUid == user.uid) {
            // The enter-room icon gets 12dp of padding on every side.
            int padding = DimenUtils.dpToPx(12);
            iconView.setPadding(padding, padding, padding, padding);
            ImageLoaderHelper.loadResourceInto(DrawableIds.ic_search_enter_room, iconView);
        } else {
            int verticalPadding = DimenUtils.dpToPx(2);
            int endPadding = DimenUtils.dpToPx(12);
            int startPadding = DimenUtils.dpToPx(2);
            // setPadding takes left before right, so RTL swaps them to keep the 12dp on the end
            // side. LTR gives left 2 and right 12, RTL gives left 12 and right 2, with 2dp top and
            // bottom in both.
            if (ViewUtils.isRtl(iconView.getContext())) {
                iconView.setPadding(endPadding, verticalPadding, startPadding, verticalPadding);
            } else {
                iconView.setPadding(startPadding, verticalPadding, endPadding, verticalPadding);
            }
            ImageLoaderHelper.loadResourceInto(DrawableIds.ic_audio_search_findme_wp, iconView);
        }

        // Both icon branches reach this point, so the icon is shown whichever image was loaded.
        ViewVisibleUtils.setVisibleGone(iconView, true);
    }

    /**
     * Called by the constructor's click handlers, each with the holder, whose tag carries the user
     * bound to that row.
     */
    public interface ItemActionListener {
        void onItemClick(AudioContactListViewHolder holder);

        void onActionClick(AudioContactListViewHolder holder);
    }
}
