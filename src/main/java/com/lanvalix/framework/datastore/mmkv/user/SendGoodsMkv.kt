/*
 * Keeps the last chosen goods (type, id, validity period, price and preview picture) in a per-user
 * key-value store under fixed keys and reads them back with defaults. It also builds outgoing chat
 * message entities and sends card messages with them. A send runs buildEntity, then fills in the
 * card content, updates the conversation record with a summary of the finished message, and posts
 * a send-success event. Only the fields read here come from the store; the send path does not use
 * the saved goods.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.chat.message.ConvTypeResolver
import app.chat.message.MessageBuilder
import app.chat.message.MsgAbstractHelper
import app.conv.cache.ChatConvStore
import app.mmkv.UserScopedMkv
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.vo.newmsg.CardMsgType
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.db.service.RandomNumberGenerator
import com.lanvalix.model.vo.message.ConvType
import chatevent.ChatEventBus

object SendGoodsMkv : UserScopedMkv("SendGoodsMkv") {

    object SendGoods {
        const val GOODS_TYPE = "goods_type"
        const val GOODS_ID = "goods_id"
        const val GOODS_PERIOD = "goods_period"
        const val GOODS_PRICE = "goods_price"
        const val GOODS_PICTURE = "goods_picture"
    }

    @JvmStatic
    val goodsType: Int get() = getInt(SendGoods.GOODS_TYPE, 0)
    @JvmStatic
    val goodsId: Int get() = getInt(SendGoods.GOODS_ID, -1)
    @JvmStatic
    val goodsPeriod: Int get() = getInt(SendGoods.GOODS_PERIOD, 0)
    @JvmStatic
    val goodsPrice: Int get() = getInt(SendGoods.GOODS_PRICE, 0)
    @JvmStatic
    val goodsPicture: String get() = getString(SendGoods.GOODS_PICTURE, "")

    @JvmStatic
    fun saveGoods(type: Int, goodsId: Int, validityPeriod: Int, price: Int, previewPicture: String) {
        put(SendGoods.GOODS_TYPE, type)
        put(SendGoods.GOODS_ID, goodsId)
        put(SendGoods.GOODS_PERIOD, validityPeriod)
        put(SendGoods.GOODS_PRICE, price)
        put(SendGoods.GOODS_PICTURE, previewPicture)
    }

    fun buildEntity(convId: Long, talkType: TalkType): MsgEntity<*> {
        // The sequence value is looked up as a single conversation whatever talkType is passed,
        // then handed to createSendMessage with the current user id, a fresh unique number and the
        // friend status value for this conversation.
        val convSeq = ChatConvStore.getInstance().getConvValue(convId, ConvType.SINGLE)
        return MessageBuilder.createSendMessage(
            CurrentUserCache.getUserId(), convId, talkType, convSeq, nextRandomNumber(), AudioFriendStatusService.getFriendStatus(convId).value()
        )
    }

    fun nextRandomNumber(): Int {
        return RandomNumberGenerator.getInstance().nextUniqueNumber()
    }

    /**
     * 发送礼物
     * @param content 描述
     * @param picFid  图片
     * @param link    跳转链接
     */
    fun sendPresent(talkType: TalkType, convId: Long, content: String, picFid: String, link: String) {
        sendMessage(talkType, convId, content, picFid, link, CardMsgType.kCardMsgType_Present)
    }

    fun sendMessage(talkType: TalkType, convId: Long, content: String, picFid: String, link: String, cardMsgType: CardMsgType) {
        // The entity must exist before applyAudioCardShort fills in its card fields; the returned
        // entity replaces the local one and is used for every later step.
        var msgEntity = buildEntity(convId, talkType)
        msgEntity = MessageBuilder.applyAudioCardShort(msgEntity, content, picFid, link, cardMsgType)
        // The conversation type is resolved from the finished entity's own convId and talkType
        // rather than from the arguments.
        var convType = ConvTypeResolver.getConvType(msgEntity.convId, msgEntity.talkType)
        // The conversation record is updated with a summary made from the completed entity, and
        // only then is the success event posted with its conversation and message ids.
        ChatConvStore.getInstance().updateConvByMsg(convType, msgEntity, MsgAbstractHelper.getSummary(msgEntity))
        ChatEventBus.post(ChattingEventType.SEND_SUCC, null, msgEntity.convId, msgEntity.msgId)
    }
}
