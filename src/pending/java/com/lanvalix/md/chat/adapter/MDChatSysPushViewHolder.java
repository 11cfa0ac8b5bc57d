/*
 * Renders system push rows and other system notice rows. For SYS_PUSH_MESSAGE it shows the push
 * text; only when the push has a link does it enable the bubble, show the detail row and tag both
 * views with ChatMsgParams. Other chat types get a fixed notice built from the app name, with
 * clicks disabled. The final text always goes through ChatUtils.setChatContent.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.game.ui.chat.room.adapter.ChatMsgParams;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.chat.utils.ChatUtils;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import lib.core.app.AppLogger;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatSysPushViewHolder extends GameChatBaseViewHolder {

    @BindView(R.id.hx)
    LinearLayout forDetailLayout;
    @BindView(R.id.hy)
    View forDetailLine;
    @BindView(R.id.hz)
    MicoTextView chattingContent;

    public MDChatSysPushViewHolder(View convertView, ConvType otherSideConvType) {
        // Push rows always pass false for canReport.
        super(convertView, otherSideConvType, false);
    }

    @Override
    public void bindMessage(Activity activity, MsgEntity msgEntity,
                            String pageTag, ChatDirection chatDirection,
                            ChatType chatType, ChatMsgParams chatMsgParams) {
        bindBubbleBackground(chattingCardContent, chatDirection, msgEntity.fromId, chatType);
        // The detail row is hidden up front, so a recycled holder never shows it for a message
        // without a link.
        ViewVisibleUtils.setVisibleGone(forDetailLine, false);
        ViewVisibleUtils.setVisibleGone(forDetailLayout, false);

        String content;
        if (ChatType.SYS_PUSH_MESSAGE == chatType) {
            // Assumes MsgSysPushNty extension data for this chat type; another type throws
            // ClassCastException.
            MsgSysPushNty pushNty = (MsgSysPushNty) msgEntity.extensionData;
            // Both the push data and the bubble must be present. Otherwise the text is empty and
            // the enabled and clickable flags keep their previous values.
            if (ObjectUtils.isNotNull(pushNty) && ObjectUtils.isNotNull(chattingCardContent)) {
                content = pushNty.content;
                if (TextUtils.isEmpty(pushNty.link)) {
                    ViewVisibleUtils.setVisibleGone(forDetailLine, false);
                    ViewVisibleUtils.setVisibleGone(forDetailLayout, false);

                    chattingContent.setEnabled(false);
                    chattingContent.setClickable(false);
                    chattingCardContent.setEnabled(false);
                    chattingCardContent.setClickable(false);

                    // Null params are passed, so these views carry no ChatMsgParams for this row.
                    bindBubbleTag(chattingContent, pageTag, null);
                    bindBubbleTag(chattingCardContent, pageTag, null);
                } else {
                    chattingContent.setEnabled(true);
                    chattingContent.setClickable(true);
                    chattingCardContent.setEnabled(true);
                    chattingCardContent.setClickable(true);

                    ViewVisibleUtils.setVisibleGone(forDetailLine, true);
                    ViewVisibleUtils.setVisibleGone(forDetailLayout, true);
                    bindBubbleTag(chattingContent, pageTag, chatMsgParams);
                    bindBubbleTag(chattingCardContent, pageTag, chatMsgParams);
                }
            } else {
                content = "";
            }
        } else {
            // Any other chat type disables both views before the fixed notice is built.
            chattingContent.setEnabled(false);
            chattingContent.setClickable(false);
            chattingCardContent.setEnabled(false);
            chattingCardContent.setClickable(false);

            // The mn template is filled with the app name from AppLogger.getAppName().
            content = ResourceUtils.getString(R.string.mn, new Object[]{AppLogger.getAppName()});
        }

        ChatUtils.setChatContent(activity, chattingContent,
                pageTag, content, null);
    }
}
