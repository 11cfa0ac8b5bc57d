/*
 * View holder for chat text rows. It sets the bubble background from direction, sender id and chat
 * type, picks the text to show, binds the card tag, and hands the text, the tag and any name from
 * getAtMeName to ChatUtils.setChatText.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;

import com.game.ui.chat.room.listener.ChatItemListener;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.md.chat.utils.ChatUtils;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

import core.app.info.AppLogger;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;

public class MDChatTextViewHolder extends GameChatBaseViewHolder {
   @BindView(R.id.hz)
   MicoTextView chattingContent;

   public MDChatTextViewHolder(View view, ConvType convType) {
      super(view, convType, false);
   }

   @Override
   public void bindMessage(Activity activity, MsgEntity msgEntity, String tag, ChatDirection direction, ChatType chatType, ChatItemListener listener) {
      this.bindBubbleBackground(this.chattingCardContent, direction, msgEntity.fromId, chatType);
      String atMeName = null;
      MsgTextEntity textEntity;
      String content;
      // TEXT messages show their own content. The exception is a sent STRANGER_TIPS message with a
      // non-empty strangerTipContent, which shows that text instead; for example, a received
      // stranger-tips message still shows content.
      if(ChatType.TEXT == chatType) {
         textEntity = (MsgTextEntity)msgEntity.extensionData;
         content = textEntity.content;
         if(ChatDirection.SEND == direction && ObjectUtils.isNotNull(new Object[]{textEntity.msgTextType}) && MsgTextEntity.MsgTextType.STRANGER_TIPS == textEntity.msgTextType && !ObjectUtils.isEmpty(textEntity.strangerTipContent)) {
            content = textEntity.strangerTipContent;
         }
      } else {
         // Any other chat type has no text entity and shows a fixed string resource filled with
         // the app name.
         textEntity = null;
         content = ResourceUtils.getString(R.string.mn, new Object[]{AppLogger.getAppName()});
      }

      this.bindCardTag(this.chattingContent, tag, listener);
      // textEntity is null for every non-TEXT type, so only TEXT messages can supply an at-me
      // name; otherwise null is passed on.
      if(ObjectUtils.isNotNull(new Object[]{textEntity})) {
         atMeName = textEntity.getAtMeName();
      }

      ChatUtils.setChatText(activity, this.chattingContent, tag, content, atMeName);
   }
}
