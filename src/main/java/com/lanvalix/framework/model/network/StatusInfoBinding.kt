/*
 * Holds a goods item's status as a mutable, serializable value built from a PbGoods.StatusInfo
 * message. The static convert overloads, fromBytes, fromByteString and the two instance
 * parseResponse methods all end in fromProto, which copies the five fields into a fresh object.
 * The byte-based decoders first parse the message and yield null when parsing fails.
 */
package com.lanvalix.framework.model.network

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.UseStatusTypeBinding
import com.lanvalix.protobuf.PbGoods
import java.io.Serializable

data class StatusInfoBinding(
    var validPeriod: Int = 0,
    var useStatusValue: UseStatusTypeBinding? = null,
    var deadline: Long = 0,
    var isNoSell: Boolean = false,
    var noSellReason: String = "",
) : ResponseParser<Any, GeneratedMessageLite<*, *>>, Serializable {
    /**
     * Returns true when no status was mapped or the status is kStatusUnknown, kStatusNoBuy or
     * kStatusBuyOutTime. Every other non-null status value counts as valid and returns false.
     */
    fun isInValid(): Boolean {
        if (this.useStatusValue == null) {
            return true
        }
        if (this.useStatusValue == UseStatusTypeBinding.kStatusUnknown) {
            return true
        }
        if (this.useStatusValue == UseStatusTypeBinding.kStatusNoBuy) {
            return true
        }
        return this.useStatusValue == UseStatusTypeBinding.kStatusBuyOutTime
    }

    /**
     * Generic entry point for the parser interface. The message must be a PbGoods.StatusInfo,
     * otherwise the cast throws ClassCastException. The receiver's own fields are neither read nor
     * changed, because a new object is returned.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbGoods.StatusInfo)
    }
    fun parseResponse(message: PbGoods.StatusInfo): StatusInfoBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(info: PbGoods.StatusInfo): StatusInfoBinding {
            return fromProto(info)
        }
        @JvmStatic
        fun convert(bytes: ByteArray): StatusInfoBinding? {
            return fromBytes(bytes)
        }
        @JvmStatic
        fun convert(string: ByteString): StatusInfoBinding? {
            return fromByteString(string)
        }
        /**
         * Prints the stack trace and returns null when the bytes are not a valid StatusInfo
         * message, so callers must null-check the result.
         */
        fun fromByteString(raw: ByteString): StatusInfoBinding? {
            var target: StatusInfoBinding? = null
            try {
                val proto = PbGoods.StatusInfo.parseFrom(raw)
                target = fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return target
        }
        fun fromProto(pb: PbGoods.StatusInfo): StatusInfoBinding {
            val target = StatusInfoBinding()

            target.validPeriod = pb.validPeriod
            // The status is mapped through UseStatusTypeBinding.fromValue rather than copied, so
            // isInValid depends on what that mapping returns.
            target.useStatusValue = UseStatusTypeBinding.fromValue(pb.useStatusValue)
            target.deadline = pb.deadline
            target.isNoSell = pb.isNoSell
            target.noSellReason = pb.noSellReason
            return target
        }
        /**
         * Same decode-or-null contract as fromByteString, but for a raw byte array.
         */
        fun fromBytes(raw: ByteArray): StatusInfoBinding? {
            var target: StatusInfoBinding? = null
            try {
                val proto = PbGoods.StatusInfo.parseFrom(raw)
                target = fromProto(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return target
        }
    }
}
