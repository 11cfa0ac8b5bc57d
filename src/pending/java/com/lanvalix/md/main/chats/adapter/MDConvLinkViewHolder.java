/*
 * Fills a link-conversation row. Name, avatar and summary come from LinkConvUtils by conversation
 * ID, while only the unread count and last date come from the conversation itself.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.link.LinkConvUtils;
import com.lanvalix.media.image.ImageLoader;

import widget.ui.view.utils.TextViewUtils;

public class MDConvLinkViewHolder extends MDConvViewHolder {

    public MDConvLinkViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindContent(MDConvInfo mdConvInfo) {
        long convId = mdConvInfo.getConvId();

        showUnreadCount(mdConvInfo.getUnreadCount());

        TextViewUtils.setText(userNameTV, LinkConvUtils.getName(convId));

        ImageLoader.loadDrawable(LinkConvUtils.getAvatarRes(convId), userAvatarIV);

        TextViewUtils.setText(timeLineTV, mdConvInfo.getConvLastDate());

        // recentMsgTV shows the link summary here, not the conversation's last message.
        TextViewUtils.setText(recentMsgTV, LinkConvUtils.getSummary(convId));
    }
}
