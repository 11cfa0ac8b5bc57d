/*
 * View holder for one subscriber row. bindData fills the avatar, name, age/gender/VIP badge,
 * subscribe time and a fixed "subscribed" label. It also stores the UserInfo as the item view's
 * tag, which the adapter's click listener reads back. The fields are set by the generated binding
 * class.
 */
package com.ixsato.features.activitysquare.detail;

import android.view.View;

import app.user.UserProfileViews;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.activitysquare.model.AudioActivitySquareSubscribeActivityUserInfo;
import com.koko.live.app.R;
import base.common.time.TimeFormatter;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

public class ActivitySquareDetailViewHolder extends MDBaseViewHolder {
    /**
     * May be null, in which case avatar clicks do nothing.
     */
    public final ItemClickListener listener;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView ivAvatar;

    @BindView(R.id.tv_name)
    NicknameView tvName;

    @BindView(R.id.id_vip_age_gender_wealth)
    AudioVipAgeGenderWealthView vipAgeGenderWealthView;

    @BindView(R.id.tv_timestamp)
    MicoTextView tv_timestamp;

    @BindView(R.id.tv_subscribe)
    MicoTextView tv_subscribe;

    public ActivitySquareDetailViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        AppMethodBeat.i(37303);
        this.listener = listener;
        // Shows a default picture until bindData loads the real avatar.
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, ivAvatar);
        AppMethodBeat.o(37303);
    }

    /**
     * 绑定数据
     *
     * @param item item model
     */
    public void bindData(AudioActivitySquareSubscribeActivityUserInfo item) {
        AppMethodBeat.i(37315);

        UserInfo userInfo = item.getUserInfo();
        // With no user, the row keeps whatever it showed before, and its tag and click listener
        // are not updated.
        if (userInfo == null) {
            AppMethodBeat.o(37315);
            return;
        }
        // The adapter's click handler reads this tag to find the user to open.
        itemView.setTag(userInfo);

        UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, ivAvatar, ImageSourceType.PICTURE_SMALL);
        tvName.setup(userInfo);

        // Only birthday, gender and VIP level are copied into a new UserInfo, so the badge view
        // sees just these three fields.
        UserInfo userTmp = new UserInfo();
        userTmp.setBirthday(userInfo.getBirthday());
        userTmp.setGendar(userInfo.getGendar());
        userTmp.setVipLevel(userInfo.getVipLevel());
        vipAgeGenderWealthView.setUserInfo(userTmp);

        setSubscribeTime(item.getSubscribe_time());

        // The listener gets itemView, not the avatar view, because the UserInfo tag is stored on
        // itemView.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(37277);
                if (null != listener) {
                    listener.onItemClick(itemView);
                }
                AppMethodBeat.o(37277);
            }
        });

        String subscribedStr = ResourceUtils.getString4(R.string.string_audio_activity_square_btn_subscribed);
        tv_subscribe.setText(subscribedStr);

        AppMethodBeat.o(37315);
    }

    /**
     * Takes a time in seconds. Under five minutes old shows "just now", later today shows the
     * clock time, and earlier days show month, day and time.
     */
    public void setSubscribeTime(long timestamp) {
        AppMethodBeat.i(37324);

        // Converts to milliseconds so it can be compared with System.currentTimeMillis.
        timestamp *= 1000;
        boolean isToday = TimeFormatter.isToday(timestamp);
        boolean useJustNow = true;

        long now = System.currentTimeMillis();
        long interval = now - timestamp;
        // The limit is 300000 ms. An interval of 299999 ms shows "just now" and 300000 ms switches
        // to a formatted time. A future timestamp gives a negative interval and also shows "just
        // now".
        if (interval >= 1000 * 60 * 5) {
            useJustNow = false;
        }
        if (useJustNow) {
            tv_timestamp.setText(R.string.string_audio_activity_square_time_just_now);
        } else {
            // isToday decides the format only once the five-minute window has passed.
            if (isToday) {
                tv_timestamp.setText(TimeUtils.formatHhMm(timestamp));
            } else {
                tv_timestamp.setText(TimeUtils.formatMmDdHhMm(timestamp));
            }
        }

        AppMethodBeat.o(37324);
    }

    public interface ItemClickListener {
        /**
         * 触发的点击事件
         *
         * @param itemView the itemView
         */
        void onItemClick(View itemView);
    }
}
