/*
 * Turns a protobuf MinicardSkin into a mutable data object, whether it arrives as a message, a
 * byte array or a ByteString. Both byte forms go through the generated parseFrom and then
 * fromProto, which fills a default-constructed instance field by field. On a malformed payload the
 * stack trace is printed and null is returned.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege

data class MinicardSkinPackageBinding(
        var id: Long = 0,
        var name: String = "",
        var static: String = "",
        var dynamic: String = "",
        var source: String = "",
        var jumpURL: String = "",
        var status: Int = 0,
        var deadline: Long = 0
) : ResponseParser<MinicardSkinPackageBinding, PbPrivilege.MinicardSkin> {

    /**
     * This instance's own values play no part; each call builds and returns a new object from the
     * message.
     */
    override fun parseResponse(message: PbPrivilege.MinicardSkin): MinicardSkinPackageBinding = convert(message)

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray): MinicardSkinPackageBinding? = fromBytes(bs)

        @JvmStatic
        fun convert(skin: PbPrivilege.MinicardSkin): MinicardSkinPackageBinding = fromProto(skin)

        @JvmStatic
        fun convert(string: ByteString): MinicardSkinPackageBinding? = parseByteString(string)

        fun parseByteString(raw: ByteString): MinicardSkinPackageBinding? {
            return try {
                fromProto(PbPrivilege.MinicardSkin.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                // Parse errors become null rather than an exception, so callers must handle a
                // missing result.
                e.printStackTrace()
                null
            }
        }

        // Copies the eight fields one to one; no range or format check is done on status, deadline
        // or the string fields.
        fun fromProto(pb: PbPrivilege.MinicardSkin): MinicardSkinPackageBinding {
            return MinicardSkinPackageBinding().also { binding ->
                binding.id = pb.id
                binding.name = pb.name
                binding.static = pb.static
                binding.dynamic = pb.dynamic
                binding.source = pb.source
                binding.jumpURL = pb.jumpURL
                binding.status = pb.status
                binding.deadline = pb.deadline
            }
        }

        fun fromBytes(raw: ByteArray): MinicardSkinPackageBinding? {
            return try {
                MinicardSkinPackageBinding.fromProto(PbPrivilege.MinicardSkin.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }
}
