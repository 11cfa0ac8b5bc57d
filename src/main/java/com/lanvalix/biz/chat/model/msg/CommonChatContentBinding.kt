/*
 * Holds the sender uid, text and recipient uid of a common chat message and moves them between
 * three forms: a PbMessage.CommonChatContent, read through parseProto or convert; the JSON kept in
 * a MessagePO's extensionData, read by the po constructor; and the JSON written by
 * toExtensionJson. Reading and writing use the same three keys, so JSON stored from this class
 * carries the same fields back.
 */
package com.lanvalix.biz.chat.model.msg

import com.ixsato.storage.db.po.MessagePO
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.lanvalix.protobuf.PbMessage
import libx.android.common.JsonBuilder
import libx.android.common.JsonWrapper

/**
 * <pre>
 * IM通用消息
 */
class CommonChatContentBinding : MsgExtensionData {
    /* 发送者uid */
    var fromUid: Long = 0
    var text: String = ""
    var toUid: Long = 0

    constructor() : super()

    constructor(po: MessagePO) : super(po) {
        text = ""
        // If extensionData is null, or reading the JSON throws, the fields stay at 0 and empty
        // text. A failure partway keeps the values read before it.
        if (po.extensionData != null) try {
            with(JsonWrapper(po.extensionData)) {
                fromUid = getLong(FROM_UID)
                text = getString(TEXT)
                toUid = getLong(TO_UID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toExtensionJson(): String = with(JsonBuilder()) {
        append(FROM_UID, fromUid)
        append(TEXT, text)
        append(TO_UID, toUid)
        toString()
    }

    companion object {
        private const val FROM_UID = "from_uid"
        private const val TEXT = "text"
        private const val TO_UID = "to_uid"

        /**
         * Returns null, after printing the stack trace, when the bytes are not a valid
         * CommonChatContent.
         */
        fun parseBytes(raw: ByteString): CommonChatContentBinding? {
            return try {
                parseProto(PbMessage.CommonChatContent.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun parseProto(pb: PbMessage.CommonChatContent): CommonChatContentBinding {
            return CommonChatContentBinding().apply {
                fromUid = pb.fromUid
                text = pb.text
                toUid = pb.toUid
            }
        }

        @JvmStatic
        fun convert(string: ByteString): CommonChatContentBinding? {
            return parseBytes(string)
        }

        @JvmStatic
        fun convert(content: PbMessage.CommonChatContent): CommonChatContentBinding {
            return parseProto(content)
        }
    }
}
