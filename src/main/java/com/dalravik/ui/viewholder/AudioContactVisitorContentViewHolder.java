/*
 * Shows one visitor in a visitor list. The constructor forwards row clicks with this holder to
 * ItemClickListener and shows a default avatar. bind takes the visitor's user, sets it as the row
 * tag, and fills avatar, name and a UserInfo built from the user's fields for the level view. It
 * then writes the visit time and sets the background by whether the visit was read.
 * updateTimestamp formats a time as clock-only for today and as date and time otherwise.
 */
package com.dalravik.ui.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import base.common.time.TimeFormatter;

import butterknife.BindView;

import pk.AudioVisitorInfo;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class AudioContactVisitorContentViewHolder extends MDBaseViewHolder {


    @BindView(R.id.arb)    MicoImageView ivAvatar;
    @BindView(R.id.bfh)    TextView tvName;
    @BindView(R.id.asx)    AudioVipAgeGenderWealthView vipAgeGenderWealthView;
    @BindView(R.id.bgb)    MicoTextView tv_timestamp;

    public AudioContactVisitorContentViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);

        // Captured because "this" inside the anonymous listener would refer to the listener
        // itself.
        final AudioContactVisitorContentViewHolder holder = this;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at click time, so a holder built without a listener ignores
                // clicks.
                if (ObjectUtils.isNotNull(listener)) {
                    listener.onItemClick(holder);
                }
            }
        });

        ImageLoaderHelper.displayResourceSimple(R.drawable.am1, ivAvatar);
    }

    public void bind(AudioVisitorInfo visitorItem) {

        AudioSimpleUser simpleUser = visitorItem.simpleUser;
        // With no user, bind returns before any view changes, so the timestamp and background also
        // keep their earlier values.
        if (simpleUser == null) return;

        itemView.setTag(simpleUser);

        AppImageLoader.loadImageDefaultOptions(simpleUser.avatar, ImageSourceType.PICTURE_SMALL, this.ivAvatar);
        TextViewUtils.setText(this.tvName, simpleUser.displayName);

        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(simpleUser.birthday);
        userInfo.setGendar(Gendar.valueOf(simpleUser.gender));
        userInfo.setVipLevel(simpleUser.vipLevel);
        userInfo.setWealthLevel(simpleUser.wealthLevel);
        userInfo.setGlamourLevel(simpleUser.glamourLevel);
        userInfo.setTrader(simpleUser.isTrader);

        this.vipAgeGenderWealthView.setUserInfo(userInfo);

        updateTimestamp(visitorItem.visitTime);

        // Unread visits get the pg colour and read ones plain white, set on every bind so recycled
        // rows do not keep the old tint.
        itemView.setBackgroundColor(visitorItem.haveRead ? Color.WHITE : ResourceUtils.getColor(R.color.pg));
    }


    /**
     * Public, so the time text can be refreshed without rebinding the whole row. A visit today
     * shows only its clock time, and an earlier one shows date and time.
     */
    public void updateTimestamp(long timestamp) {
        if (TimeFormatter.isToday(timestamp)) {
            String todayTime = TimeFormatter.formatTime(timestamp);
            tv_timestamp.setText(todayTime);
        } else {
            String time = TimeFormatter.formatDateTime(timestamp);
            tv_timestamp.setText(time);
        }
    }


    public interface ItemClickListener {
        void onItemClick(AudioContactVisitorContentViewHolder viewHolder);
    }

}
