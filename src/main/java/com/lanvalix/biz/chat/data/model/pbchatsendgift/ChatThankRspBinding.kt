/*
 * Turns a ChatThankRsp protobuf reply into a mutable binding holding the converted response header
 * and a text string. Both byte overloads parse the bytes and hand the message to the message
 * overload, so the field mapping lives in one place. parseResponse is the ResponseParser hook: it
 * casts the generic lite message and converts it into a new binding, leaving the receiver
 * untouched.
 */
package com.lanvalix.biz.chat.data.model.pbchatsendgift

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbChatSendGift

data class ChatThankRspBinding(
    var rspHead: RspHeadBinding? = null,
    var text: String = ""
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    companion object {
        /*
         * PB 二进制流解析，解析失败时返回 null
         */
        @JvmStatic
        fun convert(raw: ByteString): ChatThankRspBinding? {
            var ret: ChatThankRspBinding? = null
            try {
                val pb = PbChatSendGift.ChatThankRsp.parseFrom(raw)
                ret = convert(pb)
            } catch (invalidProtoEx: InvalidProtocolBufferException) {
                // Malformed bytes are only logged, so ret stays null and callers must null-check.
                invalidProtoEx.printStackTrace()
            }
            return ret
        }

        /*
         * PB -> binding 统一入口
         */
        @JvmStatic
        fun convert(pb: PbChatSendGift.ChatThankRsp): ChatThankRspBinding {
            val ret = ChatThankRspBinding()
            ret.rspHead = RspHeadBinding.convert(pb.rspHead)
            // Protobuf string getters yield an empty string when the field is unset, matching the
            // default.
            ret.text = pb.text
            return ret
        }

        @JvmStatic
        fun convert(raw: ByteArray): ChatThankRspBinding? {
            var ret: ChatThankRspBinding? = null
            try {
                val pb = PbChatSendGift.ChatThankRsp.parseFrom(raw)
                ret = convert(pb)
            } catch (invalidProtoEx: InvalidProtocolBufferException) {
                invalidProtoEx.printStackTrace()
            }
            return ret
        }
    }

    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any? {
        // Any other message type makes this cast throw ClassCastException.
        return parseResponse(lite as PbChatSendGift.ChatThankRsp)
    }

    fun parseResponse(message: PbChatSendGift.ChatThankRsp): ChatThankRspBinding {
        return convert(message)
    }

}
