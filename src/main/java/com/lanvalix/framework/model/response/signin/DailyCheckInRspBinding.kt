/*
 * Maps a protobuf DailyCheckInRsp onto a mutable data class in the same way as the item binding.
 * Every entry point ends in fromProto, which copies only curCheckinDay and content. The byte-based
 * paths turn parse failures into null.
 */
package com.lanvalix.framework.model.response.signin

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRewardTask.DailyCheckInRsp
import app.net.ResponseParser

data class DailyCheckInRspBinding(

    var curCheckinDay: Int = 0,

    var content: String = "",

    ) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    /**
     * Because it is declared outside the primary constructor, the data-class equals, hashCode,
     * toString and copy ignore it. fromProto never sets it, so it stays 0 unless a caller assigns
     * it.
     */
    var checkInType = 0

    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        // Throws ClassCastException if lite is not a DailyCheckInRsp.
        return parseResponse(lite as DailyCheckInRsp)
    }

    /**
     * Builds a fresh binding, so checkInType on the result is always 0, whatever this instance
     * holds.
     */
    fun parseResponse(message: DailyCheckInRsp): DailyCheckInRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(rsp: DailyCheckInRsp): DailyCheckInRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(string: ByteString): DailyCheckInRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): DailyCheckInRspBinding? {
            return fromByteArray(bs)
        }

        fun fromByteString(raw: ByteString): DailyCheckInRspBinding? {
            val binding = try {
                fromProto(DailyCheckInRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                // A malformed ByteString yields null after the stack trace is printed.
                return null
            }
            return binding
        }

        fun fromProto(pb: DailyCheckInRsp): DailyCheckInRspBinding {
            return DailyCheckInRspBinding().apply {
                this.curCheckinDay = pb.curCheckinDay
                this.content = pb.content
            }
        }

        fun fromByteArray(raw: ByteArray): DailyCheckInRspBinding? {
            val binding = try {
                fromProto(DailyCheckInRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }

            return binding
        }
    }

}
