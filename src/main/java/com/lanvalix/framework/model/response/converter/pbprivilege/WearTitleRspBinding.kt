/*
 * Builds a binding holding only the converted response header from a WearTitleRsp protobuf
 * response. The input can be bytes, a ByteString or a parsed message. The byte paths parse first
 * and return null on malformed input; the parsed-message path always returns a binding.
 * parseResponse reuses fromProto, so every entry point converts the same way.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbPrivilege

data class WearTitleRspBinding(
    var rspHead: RspHeadBinding? = null
) : ResponseParser<WearTitleRspBinding, PbPrivilege.WearTitleRsp> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): WearTitleRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.WearTitleRsp): WearTitleRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): WearTitleRspBinding? {
            return fromBytes(bs)
        }

        /**
         * InvalidProtocolBufferException is caught, printed and turned into null; callers must
         * handle that result.
         */
        fun fromByteString(raw: ByteString): WearTitleRspBinding? {
            try {
                val rsp: PbPrivilege.WearTitleRsp = PbPrivilege.WearTitleRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbPrivilege.WearTitleRsp): WearTitleRspBinding {
            val binding = WearTitleRspBinding()
            // pb.rspHead gives the default header instance when the field is unset, so this
            // conversion always receives a message object.
            binding.rspHead = RspHeadBinding.fromProto(pb.rspHead)

            return binding;
        }

        /**
         * Works the same as fromByteString but takes a byte array.
         */
        fun fromBytes(raw: ByteArray): WearTitleRspBinding? {
            try {
                val rsp: PbPrivilege.WearTitleRsp = PbPrivilege.WearTitleRsp.parseFrom(raw)
                return fromProto(rsp);
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Returns a new binding and leaves the fields of this instance untouched.
     */
    override fun parseResponse(message: PbPrivilege.WearTitleRsp): WearTitleRspBinding {
        return fromProto(message);
    }
}
