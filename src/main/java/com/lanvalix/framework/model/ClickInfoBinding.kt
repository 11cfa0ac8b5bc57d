/*
 * Turns a ClickInfo protobuf, given as a ByteString, a byte array or a parsed message, into a
 * mutable ClickInfoBinding. Each byte path parses first and then calls fromProto, which copies the
 * five constructor fields, and the convert overloads only forward to these helpers. The
 * parseResponse overrides let the binding serve as a ResponseParser for that message.
 */
package com.lanvalix.framework.model

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRedenvelope
import app.net.ResponseParser

data class ClickInfoBinding(
        var tldToken: String = "",
        var inputToolType: String = "",
        var deviceId: Int = 0,
        var eventTimeDiff: Long = 0,
        var hasMoveEvent: Boolean = false
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * fromProto never sets these body fields, so converted instances keep their defaults, for
     * example source stays GRAB_RED_PACKET, and data class equals, hashCode and copy ignore them.
     */
    var eventTime: Long = 0L
    var isEnabledAccessibility: Boolean = false
    var actionTypeList: ArrayList<String> = ArrayList()
    var deviceIdsList: ArrayList<Int> = ArrayList()
    var source: RedPacketClickSource = RedPacketClickSource.GRAB_RED_PACKET

    companion object {
        @JvmStatic
        fun convert(string: ByteString): ClickInfoBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bs: ByteArray): ClickInfoBinding? = fromBytes(bs)
        @JvmStatic
        fun convert(info: PbRedenvelope.ClickInfo): ClickInfoBinding = fromProto(info)

        /**
         * Invalid bytes give null rather than an exception; the error is only printed.
         */
        fun fromByteString(raw: ByteString): ClickInfoBinding? {
            return try {
                fromProto(PbRedenvelope.ClickInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbRedenvelope.ClickInfo): ClickInfoBinding {
            return ClickInfoBinding().apply {
                tldToken = pb.tldToken
                inputToolType = pb.inputToolType
                deviceId = pb.deviceId
                eventTimeDiff = pb.eventTimeDiff
                hasMoveEvent = pb.hasMoveEvent
            }
        }

        fun fromBytes(raw: ByteArray): ClickInfoBinding? {
            return try {
                fromProto(PbRedenvelope.ClickInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * The cast throws ClassCastException for any message that is not a ClickInfo.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbRedenvelope.ClickInfo)
    }

    /**
     * Ignores this instance's fields and returns a new binding.
     */
    fun parseResponse(message: PbRedenvelope.ClickInfo): ClickInfoBinding {
        return fromProto(message)
    }

}
