/*
 * Maps a parsed MiniPrivillege protobuf message onto a mutable data class and turns its nested
 * meteor message into a PrivillegeInfoBinding. ByteString or ByteArray input is parsed first and
 * gives null when it is not valid protobuf. An already-parsed message always gives a binding.
 */
package com.lanvalix.framework.model.response.converter.pbusersvr

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserSvr
import app.net.ResponseParser

/**
 * Binding for [PbUserSvr.MiniPrivillege]
 */
data class MiniPrivillegeBinding(
    var meteor: PrivillegeInfoBinding? = null,
    var colorfulNicknameFid: String = ""
) : ResponseParser<MiniPrivillegeBinding, PbUserSvr.MiniPrivillege> {
    /**
     * Builds a new binding from the message and leaves this instance unchanged.
     */
    override fun parseResponse(message: PbUserSvr.MiniPrivillege): MiniPrivillegeBinding =
        fromProto(message)

    companion object {
        fun fromByteString(string: ByteString): MiniPrivillegeBinding? {
            try {
                val privillege = PbUserSvr.MiniPrivillege.parseFrom(string)
                return fromProto(privillege)
            } catch (e: InvalidProtocolBufferException) {
                // Only a malformed payload is caught: the trace is printed and the method falls
                // through to return null, while other exceptions propagate.
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): MiniPrivillegeBinding? = fromByteString(string)

        fun fromProto(pb: PbUserSvr.MiniPrivillege): MiniPrivillegeBinding {
            return MiniPrivillegeBinding().apply {
                // A generated getter returns the default instance when meteor is unset, so meteor
                // becomes a binding with empty fids rather than null.
                meteor = PrivillegeInfoBinding.fromProto(pb.meteor)
                colorfulNicknameFid = pb.colorfulNicknameFid
            }
        }

        @JvmStatic
        fun convert(privillege: PbUserSvr.MiniPrivillege): MiniPrivillegeBinding =
            fromProto(privillege)

        fun fromBytes(raw: ByteArray): MiniPrivillegeBinding? =
            try {
                fromProto(PbUserSvr.MiniPrivillege.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }

        @JvmStatic
        fun convert(bs: ByteArray): MiniPrivillegeBinding? = fromBytes(bs)

    }
}
