/*
 * Shows the greeting-collection entry of the conversation list using the user-row layout. It fills
 * in a fixed avatar and the conversation's own name, date, message and status, plus an unread
 * marker that switches between a count and a red dot.
 */
package com.lanvalix.md.main.chats.adapter;

import android.text.SpannableString;
import android.view.View;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.common.text.TextSpanUtils;
import com.lanvalix.constants.AppConstants;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.media.image.ImageLoader5;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 问候会话
 */
public class MDConvGreetingViewHolder extends MDConvListUserViewHolder {

    @BindView(R.id.bfd)
    View redTipIv;

    public MDConvGreetingViewHolder(View itemView) {
        super(itemView);

        // The avatar is the same for every greeting row, so it is loaded once per holder rather
        // than on each bind.
        ImageLoader5.loadImageRes(userAvatarIV, R.drawable.yx);
    }


    @Override
    protected void refreshIndicators(MDConvInfo mdConvInfo) {
        // A muted conversation shows the mute icon. The new-message mute tip appears only when the
        // conversation is muted and has unread messages.
        boolean silent = mdConvInfo.isNotRemind();

        //静音标识
        ViewVisibleUtils.setVisibleGone(notificationIV, silent);

        //未读消息 + 新消息静音标识
        int unreadCount = mdConvInfo.getUnreadCount();
        if (ObjectUtils.isZero(unreadCount)) {
            ViewVisibleUtils.setVisibleGone(newMsgMuteTips, false);
        } else {
            ViewVisibleUtils.setVisibleGone(newMsgMuteTips, silent);
        }

        // Muted hides both the count and the red dot. Otherwise more than three unread messages
        // show only the dot: for example, 4 hides the count and shows the dot, while 2 hides the
        // dot and leaves the count to showUnreadCount.
        if (silent) {
            ViewVisibleUtils.setVisibleGone(tipsCountView, false);
            ViewVisibleUtils.setVisibleGone(redTipIv, false);
        } else {
            //未读标识逻辑
            if (unreadCount > 3) {
                ViewVisibleUtils.setVisibleGone(tipsCountView, false);
                ViewVisibleUtils.setVisibleGone(redTipIv, true);
            } else {
                ViewVisibleUtils.setVisibleGone(redTipIv, false);
                showUnreadCount(unreadCount);
            }
        }
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo) {
        boolean newFriend = AppConstants.isOfficialConv(mdConvInfo.getConvId());
        // authenticateTipIv is shown only for official conversations.
        ViewVisibleUtils.setVisibleGone(authenticateTipIv, newFriend);

        ViewVisibleUtils.setVisibleGone(vipIndicator, false);
        // The status view is shown on every greeting row and receives the conversation's message
        // state type.
        ViewVisibleUtils.setVisibleGone(msgStatusView, true);
        if (!ObjectUtils.isNull(msgStatusView)) {
            msgStatusView.setStateType(mdConvInfo.getConvMsgStateType());
        }

        TextViewUtils.setText(userNameTV, mdConvInfo.getConvName());
        TextViewUtils.setText(timeLineTV, mdConvInfo.getConvLastDate());

        SpannableString ss = TextSpanUtils.toSpannable(mdConvInfo.getConvLastMsg());
        TextViewUtils.setText(recentMsgTV, ss);

        // Indicators are refreshed last, after the texts are set.
        refreshIndicators(mdConvInfo);
    }

}
