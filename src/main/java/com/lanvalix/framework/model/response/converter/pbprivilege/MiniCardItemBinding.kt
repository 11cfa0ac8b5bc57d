/*
 * Turns a protobuf MiniCardItem into a mutable data object, whether it arrives as a message, a
 * byte array or a ByteString. The byte forms are parsed with the generated parseFrom and then
 * passed to fromProto, which copies every field onto a default-constructed instance. A malformed
 * payload prints its stack trace and yields null instead of throwing.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.common.ext.toInt
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege
import kotlin.random.Random

data class MiniCardItemBinding(
        var id: Long = 0,
        var name: String = "",
        var level: Int = 0,
        var url: String = "",
        var deadline: Long = 0,
        var newGoods: Boolean = false,
        var status: Int = 0
) : ResponseParser<MiniCardItemBinding, PbPrivilege.MiniCardItem> {

    /**
     * Ignores this instance's own fields and returns a new object built from the message, so a
     * default instance can act as the parser.
     */
    override fun parseResponse(message: PbPrivilege.MiniCardItem): MiniCardItemBinding = convert(message)

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray): MiniCardItemBinding? = fromBytes(bs)

        @JvmStatic
        fun convert(item: PbPrivilege.MiniCardItem): MiniCardItemBinding = fromProto(item)

        @JvmStatic
        fun convert(string: ByteString): MiniCardItemBinding? = parseByteString(string)

        fun parseByteString(raw: ByteString): MiniCardItemBinding? {
            return try {
                fromProto(PbPrivilege.MiniCardItem.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                // Only InvalidProtocolBufferException is caught, so callers of the ByteString and
                // ByteArray overloads must check for null.
                e.printStackTrace()
                null
            }
        }

        // Copies fields one to one with no validation; unset scalar fields read back as protobuf
        // defaults such as 0, an empty string or false.
        fun fromProto(pb: PbPrivilege.MiniCardItem): MiniCardItemBinding {
            return MiniCardItemBinding().also { binding ->
                binding.id = pb.id
                binding.name = pb.name
                binding.level = pb.level
                binding.url = pb.url
                binding.deadline = pb.deadline
                binding.newGoods = pb.newGoods
                binding.status = pb.status
            }
        }

        fun fromBytes(raw: ByteArray): MiniCardItemBinding? {
            return try {
                // Takes the same path as parseByteString, only starting from a byte array.
                MiniCardItemBinding.fromProto(PbPrivilege.MiniCardItem.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Builds an item filled with random values; level keeps its default.
        fun random(): MiniCardItemBinding = MiniCardItemBinding(
                id = Random.nextLong(),
                name = Random.nextLong().toString(),
                status = Random.nextBoolean().toInt(),
                url = "wakam/3ddfb81e4cfda4acd17a7846dd475f36", deadline = System.currentTimeMillis(), newGoods = Random.nextBoolean()
        )

    }
}
