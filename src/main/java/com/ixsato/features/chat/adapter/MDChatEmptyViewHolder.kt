/*
 * Binds a message row that shows no content: bindContent only hides the inherited chat time view,
 * and does nothing when that view is null.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.view.View

import app.chat.click.BaseChatClickHandler

import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType

class MDChatEmptyViewHolder(itemView: View, convType: ConvType) : ChatBaseViewHolder(itemView, convType, false) {
    override fun bindContent(baseActivity: Activity?, msgEntity: MsgEntity<*>?, msgId: Long, chatDirection: ChatDirection?, chatType: ChatType?, chatListener: BaseChatClickHandler?) {
        chattingTimeLv?.visibility = View.GONE
    }
}
