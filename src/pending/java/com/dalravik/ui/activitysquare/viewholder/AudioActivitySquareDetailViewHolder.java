/*
 * Shows one record as a row with the user's avatar, name, a badge view fed with birthday, gender
 * and VIP level, a relative time, and a fixed subscribe label. The constructor sets a default
 * avatar. bindData fills the views from the record's user profile, tags the row with that profile
 * and forwards avatar taps. updateTimestamp turns the record's time into text.
 */
package com.dalravik.ui.activitysquare.viewholder;

import android.view.View;
import android.widget.TextView;

import base.common.time.TimeFormatter;

import butterknife.BindView;

import com.dalravik.net.rspEntity.ActivitySquareRecord;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.media.image.DrawableLoader;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import com.lanvalix.tools.DateCheckUtils;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class AudioActivitySquareDetailViewHolder extends MDBaseViewHolder {
    @BindView(R.id.arb)
    MicoImageView ivAvatar;
    @BindView(R.id.bfh)
    TextView tvName;
    @BindView(R.id.asx)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;
    @BindView(R.id.bgb)
    MicoTextView tv_timestamp;
    @BindView(R.id.bg9)
    MicoTextView tv_subscribe;

    /**
     * May be null, in which case avatar taps do nothing.
     */
    private final OnAvatarClickListener listener;

    public AudioActivitySquareDetailViewHolder(View itemView, OnAvatarClickListener listener) {
        super(itemView);
        this.listener = listener;
        // Sets a default avatar once per holder; bindData replaces it whenever the record has a
        // profile.
        DrawableLoader.loadDrawable(R.drawable.am1, ivAvatar);
    }

    public void bindData(ActivitySquareRecord audioActivitySquareData) {
        UserProfileVO userInfo = audioActivitySquareData.getUserProfile();
        if (userInfo == null) {
            return;
        }
        // The adapter's avatar handler reads this tag back from itemView to find the user.
        itemView.setTag(userInfo);
        AppImageLoader.loadImageDefaultOptions(userInfo.getAvatar(), ImageSourceType.PICTURE_SMALL, ivAvatar);
        TextViewUtils.setText(tvName, userInfo.getDisplayName());

        // A fresh UserInfo carries only the birthday, gender and VIP level that the badge view is
        // given.
        UserInfo detailInfo = new UserInfo();
        detailInfo.setBirthday(userInfo.getBirthday());
        detailInfo.setGendar(userInfo.getGendar());
        detailInfo.setVipLevel(userInfo.getVipLevel());
        vipAgeGenderWealthView.setUserInfo(detailInfo);
        updateTimestamp(audioActivitySquareData.getTimestamp());
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // itemView is passed rather than the avatar, because the tag lives on the row
                    // view.
                    listener.onAvatarClick(itemView);
                }
            }
        });
        tv_subscribe.setText(ResourceUtils.getString(R.string.j6));
    }

    /**
     * time arrives in seconds. A record 2 minutes old has a gap of 120,000 ms, under the 300,000
     * ms limit, and shows the R.string.k2 text. One from earlier today shows a time, and one from
     * an earlier day shows a date. A future time gives a negative gap and also takes the first
     * branch.
     */
    public void updateTimestamp(long time) {
        // seconds to milliseconds
        time = time * 1000;
        boolean today = DateCheckUtils.isToday(time);
        long gapTime = System.currentTimeMillis() - time;
        if (gapTime < 5 * 60 * 1000) {
            tv_timestamp.setText(R.string.k2);
        } else if (today) {
            String dailyText = TimeFormatter.formatTime(time);
            tv_timestamp.setText(dailyText);
        } else {
            String dailyText = TimeFormatter.formatDate(time);
            tv_timestamp.setText(dailyText);
        }
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(View view);
    }
}
