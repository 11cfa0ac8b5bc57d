/*
 * Carries a private gift card's count, total diamonds, receiver id and the gift, sender and
 * receiver protobuf messages in a chat message's extension data. toExtensionJson stores the
 * numbers directly and stores each protobuf as Base64 text under a companion key. The MessagePO
 * constructor reads those keys back and parses the protobufs, so the writer and the reader must
 * share key names and encoding.
 */
package com.lanvalix.biz.chat.model.msg

import android.util.Base64

import com.ixsato.storage.db.po.MessagePO
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.lanvalix.protobuf.PbAudioCommon.AudioGiftInfo
import com.lanvalix.protobuf.PbCommon.UserInfo

import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper

class MsgPrivateSendGiftCardEntity : MsgExtensionData {

    companion object MsgPrivateSendGiftCardCompanion {
        const val GIFT_NUM = "gift_num"
        const val DELTA_DIAMOND = "deltaDiamond"
        const val GIFT_INFO = "gift_info"
        const val TO_UID = "to_uid"
        const val SENDER = "sender"
        const val RECEIVER = "receiver"

        @JvmStatic
        fun mock(): MsgExtensionData? {
            return null
        }
    }

    /**
     * @param giftNum 实际送出礼物的数量
     * @param deltaDiamond 礼物所需总钻石
     * @param giftInfo 礼物信息
     * @param toUid 礼物的接收方
     * @param sender 送礼用户信息
     * @param receiver 收礼用户信息
     */
    var giftNum: Int = 0
    var deltaDiamond: Int = 0
    var giftInfo: AudioGiftInfo? = null
    var toUid: Long = 0
    var sender: UserInfo? = null
    var receiver: UserInfo? = null

    constructor(
        gi: AudioGiftInfo,
        gn: Int,
        dd: Int,
        tid: Long,
        sender: UserInfo?,
        receiver: UserInfo?,
    ) {
        this.giftInfo = gi
        this.giftNum = gn
        this.deltaDiamond = dd
        this.toUid = tid
        this.sender = sender
        this.receiver = receiver
    }

    /**
     * Fields are assigned in order and any exception is swallowed, so a failure stops partway. For
     * example, if the gift_info value fails to decode, giftNum and deltaDiamond are already set,
     * while giftInfo, toUid, sender and receiver keep null or 0.
     */
    constructor(po: MessagePO) : super(po) {
        po.extensionData?.also {
            try {
                val wrapper = JsonWrapper(it)
                giftNum = wrapper.getInt(GIFT_NUM)
                deltaDiamond = wrapper.getInt(DELTA_DIAMOND)
                giftInfo = AudioGiftInfo.parseFrom(Base64.decode(wrapper.getUrlCodeString(GIFT_INFO), Base64.DEFAULT))
                toUid = wrapper.getLong(TO_UID)
                sender = UserInfo.parseFrom(Base64.decode(wrapper.getUrlCodeString(SENDER), Base64.DEFAULT))
                receiver = UserInfo.parseFrom(Base64.decode(wrapper.getUrlCodeString(RECEIVER), Base64.DEFAULT))
            } catch (e: Exception) {
            }

        }
    }


    /**
     * A null protobuf is written as Base64 of an empty byte array. Parsing empty bytes yields the
     * protobuf's default instance, so a null sender comes back as a non-null default after a round
     * trip.
     */
    override fun toExtensionJson(): String {
        return JsonBuilder()
            .append(GIFT_NUM, giftNum)
            .append(DELTA_DIAMOND, deltaDiamond)
            .append(GIFT_INFO, Base64.encodeToString(giftInfo?.toByteArray() ?: ByteArray(0), Base64.DEFAULT))
            .append(TO_UID, toUid)
            .append(SENDER, Base64.encodeToString(sender?.toByteArray() ?: ByteArray(0), Base64.DEFAULT))
            .append(RECEIVER, Base64.encodeToString(receiver?.toByteArray() ?: ByteArray(0), Base64.DEFAULT))
            .toString()
    }

}
