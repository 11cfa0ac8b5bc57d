/*
 * Renders plain chat text into a bubble. The text comes from the message payload and is replaced
 * by a stranger tip on outgoing messages that carry one. It is set through ChatTextHelper together
 * with the mention name, and other message types show an unsupported notice.
 */
package com.ixsato.features.chat.adapter;

import app.bridge.AuthFacade;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import chattext.ChatTextHelper;

import app.chat.click.BaseChatClickHandler;

import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.msg.CommonChatContentBinding;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

public class MDChatTextViewHolder extends ChatBaseViewHolder {
    @BindView(R.id.chatting_content_tv)
    MicoTextView chattingContent;

    public MDChatTextViewHolder(View itemView, ConvType convType) {
        super(itemView, convType, false);
    }

    @Override
    public void bindContent(Activity activity, MsgEntity entity, long uid, ChatDirection direction, ChatType msgType, BaseChatClickHandler baseChatClickHandler) {
        AppMethodBeat.i(51093);
        String content = null;
        // textEntity stays null outside the TEXT branch, so the mention name passed below is also
        // null in those cases.
        MsgTextEntity textEntity = null;
        // 背景显示逻辑
        setBubbleBackground(chattingCardContent, direction, entity.fromId, msgType);

        if (ChatType.TEXT == msgType) {
            textEntity = (MsgTextEntity) entity.extensionData;
            content = textEntity.content;
            // An outgoing message whose text type is STRANGER_TIPS shows strangerTipContent
            // instead, but only when that text is non-empty; otherwise the regular content is
            // kept.
            if (ChatDirection.SEND == direction && ObjectUtils.isAllNotNull(textEntity.msgTextType)
                    && MsgTextEntity.MsgTextType.STRANGER_TIPS == textEntity.msgTextType
                    && !TextUtils.isEmpty(textEntity.strangerTipContent)) {
                content = textEntity.strangerTipContent;
            }
        } else if (entity.msgType == ChatType.MSG_COMMON_CONTENT) {
            // A payload of any other type yields an empty string rather than null.
            content = entity.extensionData instanceof CommonChatContentBinding ? ((CommonChatContentBinding) entity.extensionData).getText() : "";
        } else {
            //不支持的类型
            content = ResourceUtils.getFormattedString(R.string.string_audio_chat_type_not_support, AuthFacade.INSTANCE.getCountryCode());
        }
        // The card tag is bound with the click handler for every message type, unlike the push
        // holder, which withholds the handler when there is no link.
        bindCardTag(chattingContent, uid, baseChatClickHandler);
        String atMeName = ObjectUtils.isAllNotNull(textEntity) ? textEntity.getAtMeName() : null;
        ChatTextHelper.setChatText(activity, chattingContent, uid, content, atMeName);
        AppMethodBeat.o(51093);
    }
}
