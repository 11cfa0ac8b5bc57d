/*
 * Maps a MsgTypeWinPubScreenNty protobuf message into a data class with a list of content bindings
 * plus border and background colours; the message can come from a ByteString, a byte array or a
 * parsed object. The convert overloads forward to the byte parsers or to toBinding, and parse
 * failures become null. Each nested content message is converted in turn through
 * MsgTypeWinPubScreenContentBinding.toBinding.
 */
package com.lanvalix.biz.room.data.model.pbmessage

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage.MsgTypeWinPubScreenNty

data class MsgTypeWinPubScreenNtyBinding(
        /** 文本,文本样式信息 */
        var contentsList: List<MsgTypeWinPubScreenContentBinding> = emptyList(),
        var borderColor: String = "",
        var backgroundColor: String = ""

) : ResponseParser<Any?, GeneratedMessageLite<*, *>>{

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): MsgTypeWinPubScreenNtyBinding? {
            return parseByteString(raw)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): MsgTypeWinPubScreenNtyBinding? {
            return parseByteArray(bytes)
        }

        @JvmStatic
        fun convert(pb: MsgTypeWinPubScreenNty): MsgTypeWinPubScreenNtyBinding {
            return toBinding(pb)
        }


        /**
         * Invalid bytes yield null after the stack trace is printed, so the convert overload that
         * calls this also returns null to its caller.
         */
        fun parseByteString(raw: ByteString): MsgTypeWinPubScreenNtyBinding? {
            return try {
                toBinding(MsgTypeWinPubScreenNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun parseByteArray(raw: ByteArray): MsgTypeWinPubScreenNtyBinding? {
            return try {
                toBinding(MsgTypeWinPubScreenNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun toBinding(pb: MsgTypeWinPubScreenNty): MsgTypeWinPubScreenNtyBinding {
            return MsgTypeWinPubScreenNtyBinding().apply {

                // mapNotNull keeps the source order and drops any element whose conversion yields
                // null, so the result can be shorter than the protobuf list; an empty source gives
                // an empty list.
                contentsList = pb.contentsList.mapNotNull {

                    MsgTypeWinPubScreenContentBinding.toBinding(it)
                }
                borderColor = pb.borderColor
                backgroundColor = pb.backgroundColor
            }
        }

    }

    /**
     * Casting to MsgTypeWinPubScreenNty throws ClassCastException for any other message type, and
     * the result is built from the argument, not from this instance.
     */
    override fun parseResponse(data: GeneratedMessageLite<*, *>): Any {
        return parseResponse(data as MsgTypeWinPubScreenNty)
    }

    fun parseResponse(message: MsgTypeWinPubScreenNty): MsgTypeWinPubScreenNtyBinding {
        return toBinding(message)
    }

}
