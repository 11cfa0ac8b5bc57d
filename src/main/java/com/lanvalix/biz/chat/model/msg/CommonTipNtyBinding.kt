/*
 * Holds the triggering user's uid, the text, a link and the recipient uid of a tip notice. These
 * values move between a PbMessage.CommonTipNty, read via parseProto or convert, the JSON in a
 * MessagePO's extensionData, read by the po constructor, and the JSON written by toExtensionJson.
 * The four key constants are public, unlike in the chat content binding, so code outside the class
 * can use the same JSON field names.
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
 * IM通用告知消息
 */
class CommonTipNtyBinding : MsgExtensionData {
    /* 触发消息用户uid */
    var fromUid: Long = 0
    var text: String = ""
    var toUid: Long = 0
    var link: String = ""

    constructor() : super()

    constructor(po: MessagePO) : super(po) {
        // Text and link start empty, so a null or unreadable extension leaves them empty and the
        // uids at 0. A failure partway keeps any fields read before it.
        this.text = ""
        this.link = ""
        if (po.extensionData != null) try {
            with(JsonWrapper(po.extensionData)) {
                fromUid = getLong(FROM_UID)
                text = getString(TEXT)
                link = getString(LINK)
                toUid = getLong(TO_UID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toExtensionJson(): String = with(JsonBuilder()) {
        append(FROM_UID, fromUid)
        append(TEXT, text)
        append(LINK, link)
        append(TO_UID, toUid)
        toString()
    }

    companion object {
        const val FROM_UID = "from_uid"
        const val LINK = "link"
        const val TEXT = "text"
        const val TO_UID = "to_uid"

        /**
         * Only InvalidProtocolBufferException is caught and turned into null; convert(ByteString)
         * behaves the same way.
         */
        fun parseBytes(raw: ByteString): CommonTipNtyBinding? {
            return try {
                parseProto(PbMessage.CommonTipNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun parseProto(pb: PbMessage.CommonTipNty): CommonTipNtyBinding {
            return CommonTipNtyBinding().apply {
                fromUid = pb.fromUid
                text = pb.text
                link = pb.link
                toUid = pb.toUid
            }
        }

        @JvmStatic
        fun convert(string: ByteString): CommonTipNtyBinding? {
            return parseBytes(string)
        }

        @JvmStatic
        fun convert(nty: PbMessage.CommonTipNty): CommonTipNtyBinding {
            return parseProto(nty)
        }
    }
}
