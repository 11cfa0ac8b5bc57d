/*
 * View holder for system tip rows. It takes the tip text from the message's extension data, chosen
 * by message type, and shows it in a single text view.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import base.common.logger.AppLogger2;

import butterknife.BindView;

import com.game.ui.chat.room.listener.ChatItemListener;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgAccompany;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysTipEntity;

import widget.ui.view.utils.TextViewUtils;

public class MDChatSysTipViewHolder extends GameChatBaseViewHolder {
   @BindView(R.id.w4)
   TextView chattingSysTv;

   public MDChatSysTipViewHolder(View view, ConvType convType, boolean flag) {
      super(view, convType, flag);
   }

   @Override
   public void bindMessage(Activity activity, MsgEntity msgEntity, String tag, ChatDirection direction, ChatType chatType, ChatItemListener listener) {
      String tipText = null;

      // Only SYS_TEXT_TIP and AccompanyChat supply text, and every other type leaves tipText null.
      // A failing cast or lookup is logged rather than thrown.
      try {
         if(msgEntity.msgType == ChatType.SYS_TEXT_TIP) {
            tipText = ((MsgSysTipEntity)msgEntity.extensionData).content;
         } else if(msgEntity.msgType == ChatType.AccompanyChat) {
            tipText = ((MsgAccompany)msgEntity.extensionData).content;
         }

         TextViewUtils.setText(this.chattingSysTv, tipText);
      } catch (Throwable throwable) {
         AppLogger2.e(throwable);
      }

      // This runs after the try block whether or not it threw, so the view is set again with
      // tipText, which is still null after a failed cast.
      TextViewUtils.setText(this.chattingSysTv, tipText);
   }
}
