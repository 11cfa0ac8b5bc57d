/*
 * Fills a conversation row with fixed string resources instead of conversation texts; only the
 * unread count comes from the conversation.
 */
package com.lanvalix.md.main.chats.adapter;

import com.koko.live.app.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.feature.splash.logic.SplashTask;
import com.lanvalix.feature.splash.logic.SplashTaskStore;
import com.lanvalix.media.image.ImageLoader;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;

public class MDConvAppDayViewHolder extends MDConvViewHolder {

    protected MDConvAppDayViewHolder() {
        super(null);
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo) {
        showUnreadCount(mdConvInfo.getUnreadCount());

        TextViewUtils.setText(userNameTV, R.string.a5);
        TextViewUtils.setText(recentMsgTV, R.string.a4);

        // Today's splash task supplies the avatar icon when one exists. Otherwise the fixed
        // drawable wr is loaded, so the avatar is set on every bind.
        SplashTask todaySplashTask = SplashTaskStore.getTodayTask();
        if (ObjectUtils.isNotNull(todaySplashTask)) {
            todaySplashTask.showIcon(userAvatarIV);
        } else {
            ImageLoader.loadDrawable(R.drawable.wr, userAvatarIV);
        }

        TextViewUtils.setText(timeLineTV, R.string.is);
    }
}
