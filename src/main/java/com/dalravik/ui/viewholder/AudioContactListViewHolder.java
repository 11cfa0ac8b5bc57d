/*
 * Shows one contact in a user list. The constructor wires a row click and an icon click, and each
 * forwards this holder to ItemActionListener at click time. It also shows a default avatar before
 * any data arrives. bindUser stores the user as the row's tag, which getItemTag returns to
 * callbacks. It copies the user's profile fields into a new UserInfo for the level view, sets
 * badges and the room-session icon, and, for fan lists only, tints the row by whether the user was
 * seen.
 */
package com.dalravik.ui.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.audio.AudioUserRelationType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioContactListViewHolder extends MDBaseViewHolder {

    @BindView(R.id.arb)    MicoImageView ivAvatar;
    @BindView(R.id.bfh)    TextView tvName;
    @BindView(R.id.asx)    AudioVipAgeGenderWealthView vipAgeGenderWealthView;
    @BindView(R.id.aw7)    MicoImageView ivIcon;
    @BindView(R.id.arf)    AudioUserBadgesView id_user_badges;

    public AudioContactListViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);

        // Inside the anonymous listeners "this" is the listener, so the holder is captured here to
        // be passed back.
        final AudioContactListViewHolder holder = this;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked on each click, so a null listener leaves clicks doing
                // nothing instead of failing.
                if(ObjectUtils.isNotNull(listener)){
                    listener.onItemClick(holder);
                }
            }
        });

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ObjectUtils.isNotNull(listener)){
                    listener.onIconClick(holder);
                }
            }
        };

        ViewUtil.setOnClickListener(ivIcon, clickListener);
        // A placeholder drawable fills the avatar until bindUser loads the real image.
        ImageLoaderHelper.displayResourceSimple(R.drawable.am1, ivAvatar);
    }

    /**
     * Returns the user set by the last bindUser call, or null if the row was never bound, since a
     * view's tag starts out null.
     */
    public Object getItemTag() {
        return itemView.getTag();
    }

    public void bindUser(AudioSimpleUser simpleUser, AudioUserRelationType relationType) {
        itemView.setTag(simpleUser);
        AppImageLoader.loadImageDefaultOptions(simpleUser.avatar, ImageSourceType.PICTURE_SMALL, ivAvatar);
        TextViewUtils.setText(tvName, simpleUser.displayName);
        // A new UserInfo is built on every bind from the simple user's fields, so nothing carries
        // over between rows.
        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(simpleUser.birthday);
        userInfo.setGendar(Gendar.valueOf(simpleUser.gender));
        userInfo.setVipLevel(simpleUser.vipLevel);
        userInfo.setWealthLevel(simpleUser.wealthLevel);
        userInfo.setGlamourLevel(simpleUser.glamourLevel);
        userInfo.setTrader(simpleUser.isTrader);

        vipAgeGenderWealthView.setUserInfo(userInfo);
        id_user_badges.setBadgesData(simpleUser.badges);

        updateIconState(simpleUser, ivIcon);

        // Only fan lists change the background here. Other relation types leave it as it was,
        // including any colour a recycled row set earlier.
        if (relationType == AudioUserRelationType.kFan) {
            itemView.setBackgroundColor(simpleUser.saw ? Color.WHITE : ResourceUtils.getColor(R.color.k6));
        }
    }

    /**
     * The icon is hidden when the user is in no room session. Otherwise it shows u5 if the user is the
     * session's anchor and u6 if not.
     */
    private void updateIconState(AudioSimpleUser simpleUser, MicoImageView icView) {
        if (!ObjectUtils.isAllNotNull(simpleUser, simpleUser.sessionEntity)) {
            ViewVisibleUtils.setVisibleGone(icView, false);
        } else {
            if (simpleUser.sessionEntity.anchorUid == simpleUser.uid) {
                ImageLoaderHelper.displayResourceSimple(R.drawable.u5, icView);
            } else {
                ImageLoaderHelper.displayResourceSimple(R.drawable.u6, icView);
            }

            ViewVisibleUtils.setVisibleGone(icView, true);
        }
    }

    /**
     * Both callbacks get the holder rather than the user, and the user can be read back through
     * getItemTag.
     */
    public interface ItemActionListener{
        void onItemClick(AudioContactListViewHolder viewHolder);

        void onIconClick(AudioContactListViewHolder viewHolder);
    }
}
