/*
 * Maps a parsed ProfilePrivillege protobuf message onto a mutable data class shaped like
 * MiniPrivillegeBinding and hands its nested meteor message to PrivillegeInfoBinding. Parsing from
 * ByteString or ByteArray returns null on invalid protobuf, while converting a parsed message
 * always succeeds. The JvmStatic convert overloads are chosen by argument type and give Java
 * callers the same three entry points.
 */
package com.lanvalix.framework.model.response.converter.pbusersvr

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserSvr
import app.net.ResponseParser

/**
 * Binding for [PbUserSvr.ProfilePrivillege]
 */
data class ProfilePrivillegeBinding(
    var meteor: PrivillegeInfoBinding? = null,
    var colorfulNicknameFid: String = ""
) : ResponseParser<ProfilePrivillegeBinding, PbUserSvr.ProfilePrivillege> {
    /**
     * Returns a new binding from the message, and the receiver is not modified.
     */
    override fun parseResponse(message: PbUserSvr.ProfilePrivillege): ProfilePrivillegeBinding =
        fromProto(message)

    companion object {
        fun fromByteString(string: ByteString): ProfilePrivillegeBinding? {
            try {
                val privillege = PbUserSvr.ProfilePrivillege.parseFrom(string)
                return fromProto(privillege)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            // Reached only after the catch above, so a malformed payload yields null.
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): ProfilePrivillegeBinding? = fromByteString(string)

        fun fromProto(pb: PbUserSvr.ProfilePrivillege): ProfilePrivillegeBinding {
            return ProfilePrivillegeBinding().apply {
                // Generated getters never return null for a message field, so meteor is always
                // non-null here even when the field is unset.
                meteor = PrivillegeInfoBinding.fromProto(pb.meteor)
                colorfulNicknameFid = pb.colorfulNicknameFid
            }
        }

        @JvmStatic
        fun convert(privillege: PbUserSvr.ProfilePrivillege): ProfilePrivillegeBinding =
            fromProto(privillege)

        fun fromBytes(raw: ByteArray): ProfilePrivillegeBinding? =
            try {
                fromProto(PbUserSvr.ProfilePrivillege.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        @JvmStatic
        fun convert(bs: ByteArray): ProfilePrivillegeBinding? = fromBytes(bs)

    }
}
