/*
 * Fills one greeting-list row from an MDConvInfo. It shows the avatar, name and gender/age when
 * user data is present and a placeholder when it is absent. It then shows the last date, the
 * unread badge and the last message as spannable text.
 */
package com.lanvalix.md.main.chats.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.common.text.TextSpanUtils;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.feature.user.utils.UserAvatarLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.media.image.ImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 问候列表
 */
public class MDConvGreetViewHolder extends MDConvBaseViewHolder {


    @BindView(R.id.arb)
    MicoImageView userAvatarIV;   // 用户头像
    @BindView(R.id.as6)
    TextView userNameTV; // 用户名
    @BindView(R.id.arm)
    View genderIndicator; // 用户性别标识
    @BindView(R.id.ar1)
    TextView userAgeTV; // 用户年龄
    @BindView(R.id.ark)
    TextView userDistanceTV;
    @BindView(R.id.bez)
    TextView greetTextTV;//问候内容
    @BindView(R.id.bfc)
    NewTipsCountView tipsCountView;//消息数量

    public MDConvGreetViewHolder(View itemView, int greetingType) {
        super(itemView);

    }


    @Override
    public void bind(MDConvInfo convInfo) {
        UserInfo userInfo = convInfo.getUserInfo();
        if (!ObjectUtils.isNull(userInfo)) {
            // The uid tag on the avatar lets the avatar click listener attached by the adapter
            // identify the user.
            ViewUtil.setTag(userAvatarIV, userInfo.getUid());
            UserAvatarLoader.loadAvatar(userInfo, userAvatarIV, ImageSourceType.AVATAR_MID);
            UserAvatarLoader.setUserName(userInfo, userNameTV);
            UserAvatarLoader.setGenderAge(userInfo.getGendar(), genderIndicator, userInfo.getAge(), userAgeTV);
        } else {
            // 用户数据为空的情况
            ViewUtil.setTag(userAvatarIV, null);
            ViewVisibleUtils.setVisibleGone(genderIndicator, false);
            TextViewUtils.setText(userNameTV, "");
            // This visibility is overridden further down, where the badge follows the unread
            // count.
            ViewVisibleUtils.setVisibleGone(tipsCountView, false);
            ImageLoader.loadDrawable(R.drawable.bs, userAvatarIV);
        }

        //问候时间
        TextViewUtils.setText(userDistanceTV,convInfo.getConvLastDate());

        //显示问候人消息数量
        int unreadCount = convInfo.getUnreadCount();
        // The count is only written when positive; at zero the badge is hidden, so the old number
        // is never seen. For example, 5 unread shows the badge with 5, and 0 hides it.
        if (unreadCount > 0) {
            tipsCountView.setTipsCount(unreadCount);
        }
        ViewVisibleUtils.setVisibleGone(tipsCountView, unreadCount > 0);

        //消息内容
        SpannableString msgSS = TextSpanUtils.toSpannable(convInfo.getConvLastMsg());
        TextViewUtils.setText(greetTextTV, msgSS);
    }


}
