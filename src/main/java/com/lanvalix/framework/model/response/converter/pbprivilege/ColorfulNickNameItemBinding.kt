/*
 * Converts a protobuf nickname item into a mutable Kotlin data class, either from an already
 * parsed message or from a ByteArray or ByteString. The byte paths parse first and then hand the
 * message to fromProto, which is where the fields get copied, so parseResponse and every convert
 * overload end there. Parse failures give null instead of an exception.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import kotlin.jvm.JvmStatic

/**
 * @see PbPrivilege.ColorfulNickNameItem
 */
data class ColorfulNickNameItemBinding(
    var id: Long = 0,
    var name: String = "",
    var static: String = "",
    var dynamic: String = "",
    var status: Int = 0,
    var deadline: Long = 0,
    var newGoods: Boolean = false) :
    ResponseParser<ColorfulNickNameItemBinding, PbPrivilege.ColorfulNickNameItem> {
    /**
     * The receiver's own field values are ignored; a new binding is built from the message alone.
     */
    override fun parseResponse(message: PbPrivilege.ColorfulNickNameItem): ColorfulNickNameItemBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(item: PbPrivilege.ColorfulNickNameItem): ColorfulNickNameItemBinding = fromProto(item)

        @JvmStatic
        fun convert(bytes: ByteArray): ColorfulNickNameItemBinding? = fromBytes(bytes)

        @JvmStatic
        fun convert(string: ByteString): ColorfulNickNameItemBinding? = fromByteString(string)

        fun fromByteString(raw: ByteString): ColorfulNickNameItemBinding? {
            return try {
                val pb = PbPrivilege.ColorfulNickNameItem.parseFrom(raw)
                fromProto(pb)
            } catch (exception: InvalidProtocolBufferException) {
                // Only InvalidProtocolBufferException is caught; the trace is printed and null
                // returned, so callers must handle null for malformed input.
                exception.printStackTrace()
                null
            }
        }

        /**
         * Starts from the default-valued instance and overwrites all seven fields, so no default
         * survives the copy.
         */
        fun fromProto(pb: PbPrivilege.ColorfulNickNameItem): ColorfulNickNameItemBinding {
            val info = ColorfulNickNameItemBinding()
            info.id = pb.id
            info.name = pb.name
            info.static = pb.static
            info.dynamic = pb.dynamic
            info.status = pb.status
            info.deadline = pb.deadline
            info.newGoods = pb.newGoods
            return info
        }

        /**
         * Same flow as fromByteString, differing only in the parseFrom overload used.
         */
        fun fromBytes(raw: ByteArray): ColorfulNickNameItemBinding? {
            return try {
                val pb = PbPrivilege.ColorfulNickNameItem.parseFrom(raw)
                fromProto(pb)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
                null
            }
        }
    }
}
