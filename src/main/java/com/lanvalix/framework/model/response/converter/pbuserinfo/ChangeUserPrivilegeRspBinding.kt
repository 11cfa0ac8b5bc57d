/*
 * Turns a ChangeUserPrivilegeRsp protobuf message into a mutable holder carrying the converted
 * response head and the new identity string. The message can arrive already parsed, as raw bytes
 * or as a ByteString. Every entry point, including the ResponseParser hook and the static convert
 * overloads, leads into fromProto once any parsing step is done.
 */
package com.lanvalix.framework.model.response.converter.pbuserinfo

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbUserInfo

data class ChangeUserPrivilegeRspBinding(var rspHead: RspHeadBinding? = null,var newIdentity: String = "") : ResponseParser<ChangeUserPrivilegeRspBinding, PbUserInfo.ChangeUserPrivilegeRsp> {

    override fun parseResponse(message: PbUserInfo.ChangeUserPrivilegeRsp): ChangeUserPrivilegeRspBinding {
        return ChangeUserPrivilegeRspBinding.fromProto(message)
    }
    
    companion object {
        @JvmStatic
        fun convert(string: ByteString): ChangeUserPrivilegeRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbUserInfo.ChangeUserPrivilegeRsp): ChangeUserPrivilegeRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bytes: ByteArray): ChangeUserPrivilegeRspBinding? {
            return fromBytes(bytes)
        }
        
        /**
         * Malformed input yields null and a printed stack trace rather than an exception, so
         * callers must handle the null case.
         */
        fun fromByteString(string: ByteString): ChangeUserPrivilegeRspBinding? {
            return try {
                val rsp = PbUserInfo.ChangeUserPrivilegeRsp.parseFrom(string)
                ChangeUserPrivilegeRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(rsp: PbUserInfo.ChangeUserPrivilegeRsp): ChangeUserPrivilegeRspBinding {
            // Both constructor defaults, a null head and an empty identity, are overwritten here.
            return ChangeUserPrivilegeRspBinding().apply {
            
                // The head is delegated to RspHeadBinding.fromProto; a generated protobuf message
                // getter returns the default instance when the field is unset, so a null never
                // reaches that call.
                this.rspHead  = RspHeadBinding.fromProto(rsp.rspHead)

                this.newIdentity = rsp.newIdentity

            }
        }
        
        /**
         * Mirrors fromByteString for a byte array, and the two should keep the same error
         * handling.
         */
        fun fromBytes(bytes: ByteArray): ChangeUserPrivilegeRspBinding? {
            return try {
                val rsp = PbUserInfo.ChangeUserPrivilegeRsp.parseFrom(bytes)
                ChangeUserPrivilegeRspBinding.fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
