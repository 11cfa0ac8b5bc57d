/*
 * Maps a protobuf experience item into a mutable data class, from a parsed message, a ByteArray or
 * a ByteString. Every entry point funnels into fromProto; the byte-based ones parse first and
 * return null when parsing throws InvalidProtocolBufferException, printing the stack trace.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import kotlin.jvm.JvmStatic

/**
 * @see com.lanvalix.protobuf.PbPrivilege.ExpItem
 */
data class ExpItemBinding(
    var id: String = "",
    var cartId: Int = 0,
    var name: String = "",
    var image: String = "",
    var duration: Long = 0,
    var expiration: Long = 0,
    var activeTime: Long = 0,
    var rate: Int = 0,
    var giftsList: List<Long> = listOf()) : ResponseParser<ExpItemBinding,
    PbPrivilege.ExpItem> {

    /**
     * Returns a fresh binding built from the message; this instance's values play no part.
     */
    override fun parseResponse(message: PbPrivilege.ExpItem): ExpItemBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(item: PbPrivilege.ExpItem): ExpItemBinding = fromProto(item)

        @JvmStatic
        fun convert(bytes: ByteArray): ExpItemBinding? = fromBytes(bytes)

        @JvmStatic
        fun convert(string: ByteString): ExpItemBinding? = fromByteString(string)

        fun fromByteString(raw: ByteString): ExpItemBinding? {
            return try {
                val pb = PbPrivilege.ExpItem.parseFrom(raw)
                fromProto(pb)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                // A null here means the ByteString was not a valid ExpItem encoding.
                null
            }
        }

        fun fromProto(pb: PbPrivilege.ExpItem): ExpItemBinding {
            val info = ExpItemBinding()
            info.id = pb.id
            info.cartId = pb.cartId
            info.name = pb.name
            info.image = pb.image
            info.duration = pb.duration
            info.expiration = pb.expiration
            info.activeTime = pb.activeTime
            info.rate = pb.rate
            // filterNotNull builds a new list, so the binding does not hold the message's own list
            // and any null elements are dropped; for gifts [3, 7] the result is an equal but
            // separate [3, 7].
            info.giftsList = pb.giftsList.filterNotNull()
            return info
        }

        fun fromBytes(raw: ByteArray): ExpItemBinding? {
            return try {
                val pb = PbPrivilege.ExpItem.parseFrom(raw)
                fromProto(pb)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                null
            }
        }
    }
}
