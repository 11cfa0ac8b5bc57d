/*
 * Shows a sent close-friend invite as a fixed text line. bindContent reads nothing from the
 * message or its arguments, so every bound message looks the same.
 */
package com.ixsato.features.chat.adapter

import android.app.Activity
import android.view.View

import butterknife.BindView

import app.chat.click.BaseChatClickHandler

import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType

import app.res.ResourceUtils

import widget.ui.textview.MicoTextView

class MDChatCloseFriendApplySendViewHolder(
    itemView: View,
    convType: ConvType
) :
    ChatBaseViewHolder(itemView, convType, false) {
    @BindView(R.id.tv_content)
    lateinit var tvContent: MicoTextView

    override fun bindContent(
        baseActivity: Activity?,
        msgEntity: MsgEntity<*>,
        msgId: Long,
        chatDirection: ChatDirection,
        chatType: ChatType,
        chatListener: BaseChatClickHandler
    ) {
        // The text comes only from a string resource, so nothing here depends on msgEntity, msgId
        // or the direction.
        tvContent.text = ResourceUtils.resourceString(R.string.guardianship_confidant_invite)
    }
}
