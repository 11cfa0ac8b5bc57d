/*
 * Builds a binding holding only the response header, converted to RspHeadBinding, from an
 * UpdateUserPrivilegeRsp protobuf response. The input can be raw bytes, a ByteString or a message
 * that is already parsed. The byte inputs are parsed first and yield null on malformed data, so
 * callers must check for null. The parsed-message path goes straight to fromProto. parseResponse
 * offers the same conversion through the ResponseParser interface, so every route gives matching
 * results.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbPrivilege

/**
 * rspHead is null only in a binding made with the no-argument constructor; fromProto always
 * assigns it from RspHeadBinding.fromProto.
 */
data class UpdateUserPrivilegeRspBinding(
    var rspHead: RspHeadBinding? = null
) : ResponseParser<UpdateUserPrivilegeRspBinding, PbPrivilege.UpdateUserPrivilegeRsp> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): UpdateUserPrivilegeRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.UpdateUserPrivilegeRsp): UpdateUserPrivilegeRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): UpdateUserPrivilegeRspBinding? {
            return fromBytes(bs)
        }

        /**
         * A parse failure is caught, printed and turned into null; exceptions other than
         * InvalidProtocolBufferException are not caught.
         */
        fun fromByteString(raw: ByteString): UpdateUserPrivilegeRspBinding? {
            try {
                val rsp: PbPrivilege.UpdateUserPrivilegeRsp =
                    PbPrivilege.UpdateUserPrivilegeRsp.parseFrom(raw)
                return fromProto(rsp);
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Protobuf message getters return the default instance when a field is unset, so
         * RspHeadBinding.fromProto receives a non-null header even when the response carried none.
         */
        fun fromProto(pb: PbPrivilege.UpdateUserPrivilegeRsp): UpdateUserPrivilegeRspBinding {
            return UpdateUserPrivilegeRspBinding(
                rspHead = RspHeadBinding.fromProto(pb.rspHead)
            )
        }

        /**
         * Works the same as fromByteString but parses a plain byte array.
         */
        fun fromBytes(raw: ByteArray): UpdateUserPrivilegeRspBinding? {
            try {
                val rsp: PbPrivilege.UpdateUserPrivilegeRsp =
                    PbPrivilege.UpdateUserPrivilegeRsp.parseFrom(raw)
                return fromProto(rsp);
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * Ignores the fields of this instance and returns a new binding built from the message.
     */
    override fun parseResponse(message: PbPrivilege.UpdateUserPrivilegeRsp): UpdateUserPrivilegeRspBinding {
        return fromProto(message)
    }
}
