/*
 * Displays one friend row in the share list: avatar, nickname, level and badge views, a selection
 * mark and an optional action icon. The base constructor calls setupListeners, which routes
 * whole-row clicks and icon clicks to the listener. bindData then stores the user as the row's
 * tag, fills every view and calls bindIcon to choose the icon. When the enter source is
 * FromMomentPost, both the selection mark and the icon are hidden.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.biz.base.data.model.share.ShareFriendsActivityEnterSource;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioShareFriendsUserViewHolder extends AudioShareFriendsBaseViewHolder {
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView ivAvatar;
    @BindView(R.id.tv_name)
    NicknameView tvName;
    @BindView(R.id.id_vip_age_gender_wealth)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;
    @BindView(R.id.iv_icon)
    MicoImageView ivIcon;
    @BindView(R.id.id_user_badges)
    AudioUserBadgesView id_user_badges;
    @BindView(R.id.tv_item_check)
    ImageView ivItemCheck;

    /**
     * Set only after the super constructor returns, so it is read in bindData and bindIcon but not
     * during setupListeners.
     */
    public final ShareFriendsActivityEnterSource enterSource;

    public AudioShareFriendsUserViewHolder(View itemView,
                                           ShareFriendsActivityEnterSource enterSource,
                                           ShareFriendsActionListener listener) {
        super(itemView, listener);
        this.enterSource = enterSource;
    }

    // 点击子项回调
    private void notifyItemClick(final ShareFriendsActionListener listener, final View view) {
        // The AppMethodBeat i/o calls bracket each method for tracing and must stay paired on
        // every exit path.
        AppMethodBeat.i(60733);
        // A null listener makes the click a no-op instead of an error.
        if (null != listener) {
            listener.onItemClick(this);
        }
        AppMethodBeat.o(60733);
    }

    // 点击图标回调
    private void notifyIconClick(final ShareFriendsActionListener listener, final View view) {
        AppMethodBeat.i(60728);
        if (null != listener) {
            listener.onIconClick(this);
        }
        AppMethodBeat.o(60728);
    }

    @Override
    public void setupListeners(final View itemView, final ShareFriendsActionListener listener) {
        AppMethodBeat.i(60700);
        // A click anywhere on the row reports this holder through onItemClick.
        itemView.setOnClickListener(view -> notifyItemClick(listener, view));
        // Icon clicks go only to onIconClick, separate from the whole-row click.
        ViewUtil.setOnClickListener(ivIcon, view -> notifyIconClick(listener, view));
        // Shows a placeholder avatar from construction until bindData loads the real one.
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, ivAvatar); //默认加载头像
        AppMethodBeat.o(60700);
    }

    @Override
    public Object getItemTag() {
        AppMethodBeat.i(60705);
        // Returns the same AudioSimpleUser that bindData stored as the tag, so listeners can find
        // out which user was clicked.
        Object tag = itemView.getTag();
        AppMethodBeat.o(60705);
        return tag;
    }

    @Override
    public void bindData(final AudioSimpleUser simpleUser, final boolean isSelected, final boolean showIcon) {
        AppMethodBeat.i(60715);
        // The tag is replaced on every bind, so a recycled row always reports the user it
        // currently shows.
        itemView.setTag(simpleUser);
        AppImageLoader.loadImageDefaultOptions(simpleUser.avatar, ImageSourceType.PICTURE_SMALL, ivAvatar);
        tvName.setup(simpleUser.displayName, 0, simpleUser.colorfulNicknameFid);
        // The level view takes a UserInfo, so a fresh one is filled field by field from the simple
        // user on each bind.
        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(simpleUser.birthday);
        userInfo.setGendar(Gendar.valueOf(simpleUser.gender));
        userInfo.setVipLevel(simpleUser.vipLevel);
        userInfo.setWealthLevel(simpleUser.wealthLevel);
        userInfo.setGlamourLevel(simpleUser.glamourLevel);
        userInfo.setTrader(simpleUser.isTrader);
        vipAgeGenderWealthView.setUserInfo(userInfo);
        id_user_badges.setBadgesData(simpleUser.badges);

        // The mark is made visible again on every bind, because a recycled row may have hidden it
        // for a moment-post source.
        ViewVisibleUtils.setVisibleGone(ivItemCheck, true);
        // Selection state comes from the caller on each bind, not from earlier state held by the
        // row.
        ivItemCheck.setSelected(isSelected);
        bindIcon(simpleUser, ivIcon);
        boolean isFromMoment = (enterSource == ShareFriendsActivityEnterSource.FromMomentPost);
        // Overrides the visibility set just above, so moment-post shares never show the selection
        // mark.
        if (isFromMoment) {
            // 从动态发布的分享
            ViewVisibleUtils.setVisibleGone(ivItemCheck, false);
        }
        AppMethodBeat.o(60715);
    }

    @Override
    public void setChecked(final boolean checked) {
        AppMethodBeat.i(60725);
        // Guards against calls made after unbind has cleared the view field.
        if (null != ivItemCheck) {
            ivItemCheck.setSelected(checked);
        }
        AppMethodBeat.o(60725);
    }

    public final void bindIcon(AudioSimpleUser simpleUser, MicoImageView ivIcon) {
        AppMethodBeat.i(60721);
        boolean isFromMoment = (enterSource == ShareFriendsActivityEnterSource.FromMomentPost);
        // The icon is hidden when the user or its session entity is null, or when the source is a
        // moment post.
        boolean hasNull = ObjectUtils.hasNull(simpleUser, simpleUser.sessionEntity);
        if (hasNull || isFromMoment) {
            ViewVisibleUtils.setVisibleGone(ivIcon, false);
        } else {
            // The user is taken to be in a live room when the session's anchorUid equals the
            // user's uid; that case gets the enter-room icon with 12 dp padding on every side.
            if (simpleUser.sessionEntity.anchorUid == simpleUser.uid) {//在直播间
                int padding = DimenUtils.dpToPixels(12);
                ivIcon.setPadding(padding, padding, padding, padding);
                ImageLoaderHelper.loadResourceInto(R.drawable.ic_search_enter_room, ivIcon);
            } else {//不在直播间
                int vPadding = DimenUtils.dpToPixels(2);
                int wSpace1 = DimenUtils.dpToPixels(12);
                int wSpace2 = DimenUtils.dpToPixels(2);
                // For RTL the wide and narrow sides swap: LTR gives left 2 dp and right 12 dp, RTL
                // gives left 12 dp and right 2 dp, so the 12 dp gap always sits on the trailing
                // side.
                if (ViewUtils.isRtl(ivIcon.getContext())) {
                    ivIcon.setPadding(wSpace1, vPadding, wSpace2, vPadding);
                } else {
                    ivIcon.setPadding(wSpace2, vPadding, wSpace1, vPadding);
                }
                ImageLoaderHelper.loadResourceInto(R.drawable.ic_audio_search_findme_wp, ivIcon);
            }
            // Visibility is set only after padding and image, and both branches reset the padding,
            // so a recycled row never keeps values from its previous user.
            ViewVisibleUtils.setVisibleGone(ivIcon, true);
        }
        AppMethodBeat.o(60721);
    }
}
