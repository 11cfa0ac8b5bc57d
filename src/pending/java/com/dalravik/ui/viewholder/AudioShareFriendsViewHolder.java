/*
 * Shows one friend in a share picker with avatar, name, level badges, a check mark and a room
 * icon. The constructor wires the row and the icon to a ShareFriendsListener that receives the
 * holder itself. bind stores the AudioSimpleUser as the row's tag, so the listener can read it
 * back through getBoundUser. setChecked lets the caller change the check mark without a full
 * rebind.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.media.image.ResImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioShareFriendsViewHolder extends MDBaseViewHolder {

    @BindView(R.id.bfh)
    TextView tvName;
    @BindView(R.id.bf8)
    ImageView ivItemCheck;
    @BindView(R.id.arb)
    MicoImageView ivAvatar;
    @BindView(R.id.asx)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;
    @BindView(R.id.arf)
    AudioUserBadgesView id_user_badges;
    @BindView(R.id.aw7)
    MicoImageView ivIcon;

    public AudioShareFriendsViewHolder(View itemView, final ShareFriendsListener listener) {
        super(itemView);
        // Both click handlers check the listener when clicked, so with a null listener clicks do
        // nothing.
        final AudioShareFriendsViewHolder holder = this;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onItemClick(holder);
                }
            }
        });

        View.OnClickListener iconClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onIconClick(holder);
                }
            }
        };
        ViewUtil.setOnClickListener(ivIcon,iconClickListener);
        // A placeholder avatar is set once at construction; bind later loads the real avatar over
        // it.
        ResImageLoader.setImageRes(R.drawable.am1, ivAvatar);
    }

    /**
     * Returns the AudioSimpleUser stored by the last bind, or whatever tag the view held before
     * any bind.
     */
    public Object getBoundUser() {
        return itemView.getTag();
    }

    public void bind(AudioSimpleUser simpleUser, boolean checked ,boolean isShare) {
        itemView.setTag(simpleUser);

        AppImageLoader.loadImageDefaultOptions(simpleUser.avatar, ImageSourceType.PICTURE_SMALL, ivAvatar);
        TextViewUtils.setText(tvName, simpleUser.displayName);

        // A fresh UserInfo is built from the simple user's fields because vipAgeGenderWealthView
        // takes a UserInfo.
        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(simpleUser.birthday);
        userInfo.setGendar(Gendar.valueOf(simpleUser.gender));
        userInfo.setVipLevel(simpleUser.vipLevel);
        userInfo.setWealthLevel(simpleUser.wealthLevel);
        userInfo.setGlamourLevel(simpleUser.glamourLevel);
        userInfo.setTrader(simpleUser.isTrader);
        // VIP与年龄和性别
        vipAgeGenderWealthView.setUserInfo(userInfo);

        id_user_badges.setBadgesData(simpleUser.badges);

        // The check mark is shown on every bind; only its selected state follows checked.
        ViewVisibleUtils.setVisibleGone(ivItemCheck,true);
        ivItemCheck.setSelected(checked);

        updateSessionIcon(simpleUser,ivIcon);
    }

    private void updateSessionIcon(AudioSimpleUser simpleUser, MicoImageView icon){
        // A null user or a missing sessionEntity hides the icon. Otherwise the icon is u5 when the
        // session's anchorUid equals the user's uid and u6 for any other member, and then it is
        // shown.
        if(!ObjectUtils.isAllNotNull(simpleUser,simpleUser.sessionEntity)){
            ViewVisibleUtils.setVisibleGone(icon,false);
            return;
        }
        // 是否为房主显示不同图标
        if(simpleUser.sessionEntity.anchorUid == simpleUser.uid){
            ResImageLoader.loadImageRes(R.drawable.u5,icon);
        }else{
            ResImageLoader.loadImageRes(R.drawable.u6,icon);
        }
        ViewVisibleUtils.setVisibleGone(icon,true);
    }

    /**
     * 设置选中状态
     */
    public void setChecked(boolean checked) {
        if (ivItemCheck != null)
            ivItemCheck
                    .setSelected(checked);
    }

    /**
     * Callbacks receive the holder rather than the user; call getBoundUser on it to reach the
     * bound AudioSimpleUser.
     */
    public interface ShareFriendsListener{
        void onIconClick(AudioShareFriendsViewHolder holder);
        void onItemClick(AudioShareFriendsViewHolder holder);
    }
}
