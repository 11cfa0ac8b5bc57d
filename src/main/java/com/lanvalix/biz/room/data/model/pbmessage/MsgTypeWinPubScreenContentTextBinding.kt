/*
 * Turns a MsgTypeWinPubScreenContentText protobuf message into a mutable data class holding its
 * six text-styling fields; the message can come as a ByteString, a byte array or an already parsed
 * object. The static convert overloads are the Java-callable entry points and forward to the byte
 * parsers or to toBinding, and every path ends in toBinding, which copies the fields. The instance
 * parseResponse methods let the class act as a ResponseParser, and they ignore the instance's own
 * field values.
 */
package com.lanvalix.biz.room.data.model.pbmessage

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbMessage.MsgTypeWinPubScreenContentText

data class MsgTypeWinPubScreenContentTextBinding(
        var text: String = "",
        var color: String = "",
        var fontSize: Int = 0,
        var fontStyle: Int = 0,
        var textDecoration: Int = 0,
        var deepLink: String = ""
) : ResponseParser<Any?, GeneratedMessageLite<*, *>>{

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): MsgTypeWinPubScreenContentTextBinding? {
            return parseByteString(raw)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): MsgTypeWinPubScreenContentTextBinding? {
            return parseByteArray(bytes)
        }

        @JvmStatic
        fun convert(pb: MsgTypeWinPubScreenContentText): MsgTypeWinPubScreenContentTextBinding {
            return toBinding(pb)
        }


        /**
         * Returns null instead of throwing when the bytes are not a valid message; the stack trace
         * is printed, so callers must handle the null.
         */
        fun parseByteString(raw: ByteString): MsgTypeWinPubScreenContentTextBinding? {
            return try {
                toBinding(MsgTypeWinPubScreenContentText.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun parseByteArray(raw: ByteArray): MsgTypeWinPubScreenContentTextBinding? {
            return try {
                toBinding(MsgTypeWinPubScreenContentText.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Builds a fresh default instance and overwrites every field, so unset protobuf fields
         * arrive as the generated getters' defaults, such as empty strings and zero.
         */
        fun toBinding(pb: MsgTypeWinPubScreenContentText): MsgTypeWinPubScreenContentTextBinding {
            return MsgTypeWinPubScreenContentTextBinding().apply {

                text = pb.text
                color = pb.color
                fontSize = pb.fontSize
                fontStyle = pb.fontStyle
                textDecoration = pb.textDecoration
                deepLink = pb.deepLink
            }
        }

    }

    /**
     * The cast throws ClassCastException if any other message type is passed, and the result is
     * built from the argument, not from this instance.
     */
    override fun parseResponse(data: GeneratedMessageLite<*, *>): Any {
        return parseResponse(data as MsgTypeWinPubScreenContentText)
    }

    fun parseResponse(message: MsgTypeWinPubScreenContentText): MsgTypeWinPubScreenContentTextBinding {
        return toBinding(message)
    }

}
