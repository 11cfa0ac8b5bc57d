package com.ixsato.features.chat

import app.chat.message.MessageBuilder
import app.conv.cache.ChatConvStore
import chatevent.ChatEventBus
import com.lanvalix.biz.chat.model.msg.MsgSysTipEntity
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.db.service.RandomNumberGenerator
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.TalkType

/**
 * Local tip rows of a one-to-one chat (the chat screen's civilization prompt, for instance): a
 * SYS_TEXT_TIP message stored in the conversation only, never sent to the server, and shown by
 * the open chat, which hears the RECEIVE event as for any new row. The conversation's last
 * message and unread count are left as they are.
 */
object ChatTipHelper {

    /**
     * @param isSend whose row it is: true the current user's, false the peer's.
     */
    @JvmStatic
    fun insertPromptTip(convId: Long, isSend: Boolean, content: String) {
        // Built as SendGoodsMkv builds its local cards: the conversation's sequence, a fresh local
        // number and the current friend status.
        val msg = MessageBuilder.createSendMessage(
            CurrentUserCache.getUserId(),
            convId,
            TalkType.C2CTalk,
            ChatConvStore.getInstance().getConvValue(convId, ConvType.SINGLE),
            RandomNumberGenerator.getInstance().nextUniqueNumber(),
            AudioFriendStatusService.getFriendStatus(convId).value()
        )
        msg.msgType = ChatType.SYS_TEXT_TIP
        msg.extensionData = MsgSysTipEntity(content)
        // A system row (the chat list shows SYS_TEXT_TIP only as one), already read, so no read
        // report goes out for it.
        msg.direction = ChatDirection.SYS
        msg.status = ChatStatus.RECV_READED
        if (!isSend) {
            msg.fromId = convId
        }
        ChatConvStore.getInstance().insertMsgs(listOf(msg))
        ChatEventBus.post(ChattingEventType.RECEIVE, null, convId, msg.msgId)
    }
}
