/*
 * Renders a system push notice as a chat bubble whose text comes from the push payload and which
 * becomes tappable only when the push carries a link. bindContent runs on each bind: it sets the
 * bubble background, hides the detail row, reports a banner impression for pushes with a positive
 * id, picks the enabled or disabled click state from the link, and then hands the text to
 * ChatTextHelper.
 */
package com.ixsato.features.chat.adapter;

import app.bridge.AuthFacade;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import chattext.ChatTextHelper;

import app.chat.click.BaseChatClickHandler;

import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class MDChatSysPushViewHolder extends ChatBaseViewHolder {
    @BindView(R.id.chatting_content_tv)
    MicoTextView chattingContent;
    /**
     * Divider above the detail row; it is shown only for pushes that carry a link.
     */
    @BindView(R.id.chatting_click_for_detail_line)
    View forDetailLine;
    @BindView(R.id.chatting_click_for_detail_layout)
    LinearLayout forDetailLayout;

    public MDChatSysPushViewHolder(View itemView, ConvType convType) {
        super(itemView, convType, false);
    }

    @Override
    public void bindContent(Activity activity, MsgEntity entity, long uid, ChatDirection direction, ChatType msgType, BaseChatClickHandler baseChatClickHandler) {
        // AppMethodBeat.i and .o with the same number bracket the method for Matrix tracing, so
        // they must stay paired on every exit.
        AppMethodBeat.i(50957);
        // 背景显示逻辑
        setBubbleBackground(chattingCardContent, direction, entity.fromId, msgType);

        // The content stays empty when the payload or the card view is null, and the bubble then
        // shows no text.
        String content = "";
        // The detail row is hidden first because the holder is reused across messages; only the
        // linked-push branch shows it again.
        ViewVisibleUtils.setVisibleGone(forDetailLine, false);
        ViewVisibleUtils.setVisibleGone(forDetailLayout, false);
        if (ChatType.SYS_PUSH_MESSAGE == msgType) {
            MsgSysPushNty pushNty = (MsgSysPushNty) entity.extensionData;
            if (ObjectUtils.isNotNull(pushNty) && ObjectUtils.isNotNull(chattingCardContent)) {
                content = pushNty.content;
                // Only pushes with a positive id are counted. The id is sent as a string, so 42
                // becomes "42", together with the decoded path of the link.
                if (pushNty.push_id > 0) {
                    StatMtdBannerUtils.INSTANCE.onActivityBannerShow(6, pushNty.push_id + "", ObjectUtils.getDecodedUrlPath(pushNty.link), "1:1", "", false);
                }

                // With no link, the text and card views are disabled and not clickable, and
                // bindAvatarTag gets a null handler. With a link, both views are re-enabled, the
                // detail row is shown and the chat click handler is passed in.
                if (TextUtils.isEmpty(pushNty.link)) {
                    ViewVisibleUtils.setVisibleGone(forDetailLine, false);
                    ViewVisibleUtils.setVisibleGone(forDetailLayout, false);
                    chattingContent.setEnabled(false);
                    chattingContent.setClickable(false);
                    chattingCardContent.setEnabled(false);
                    chattingCardContent.setClickable(false);

                    bindAvatarTag(chattingContent, uid, null);
                    bindAvatarTag(chattingCardContent, uid, null);
                } else {
                    chattingContent.setEnabled(true);
                    chattingContent.setClickable(true);
                    chattingCardContent.setEnabled(true);
                    chattingCardContent.setClickable(true);

                    ViewVisibleUtils.setVisibleGone(forDetailLine, true);
                    ViewVisibleUtils.setVisibleGone(forDetailLayout, true);

                    bindAvatarTag(chattingContent, uid, baseChatClickHandler);
                    bindAvatarTag(chattingCardContent, uid, baseChatClickHandler);
                }
            }
        } else {
            // Any other message type shows an unsupported-type notice formatted with the current
            // country code, and both views are made non-interactive.
            chattingContent.setEnabled(false);
            chattingContent.setClickable(false);
            chattingCardContent.setEnabled(false);
            chattingCardContent.setClickable(false);
            //不支持的类型
            content = ResourceUtils.getFormattedString(R.string.string_audio_chat_type_not_support, AuthFacade.INSTANCE.getCountryCode());
        }
        // Every branch applies the text with a null at-me name.
        ChatTextHelper.setChatText(activity, chattingContent, uid, content, null);
        AppMethodBeat.o(50957);
    }

}
