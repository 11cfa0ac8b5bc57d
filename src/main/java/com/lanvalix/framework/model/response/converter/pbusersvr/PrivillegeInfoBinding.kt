/*
 * Copies the two string fields of a PrivillegeInfo protobuf message into a mutable data class,
 * which the privilege bindings in this package use for their meteor field. Byte input is parsed
 * first and gives null when it is not a valid message, and the convert overloads let Java call
 * each path statically.
 */
package com.lanvalix.framework.model.response.converter.pbusersvr

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbUserSvr
import app.net.ResponseParser

/**
 * Binding for [PbUserSvr.PrivillegeInfo]
 */
data class PrivillegeInfoBinding(var fid: String = "", var reversedFid: String = "") :
    ResponseParser<PrivillegeInfoBinding, PbUserSvr.PrivillegeInfo> {
    /**
     * Ignores this instance's fields and returns a fresh binding built from the message.
     */
    override fun parseResponse(message: PbUserSvr.PrivillegeInfo): PrivillegeInfoBinding =
        fromProto(message)

    companion object {
        fun fromByteString(string: ByteString): PrivillegeInfoBinding? {
            try {
                val privillege = PbUserSvr.PrivillegeInfo.parseFrom(string)
                return fromProto(privillege)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(string: ByteString): PrivillegeInfoBinding? = fromByteString(string)

        fun fromProto(pb: PbUserSvr.PrivillegeInfo): PrivillegeInfoBinding =
            PrivillegeInfoBinding().apply {
                // Unset protobuf string fields read as empty strings, the same as the constructor
                // defaults.
                fid = pb.fid
                reversedFid = pb.reversedFid
            }

        @JvmStatic
        fun convert(info: PbUserSvr.PrivillegeInfo): PrivillegeInfoBinding = fromProto(info)

        fun fromBytes(raw: ByteArray): PrivillegeInfoBinding? =
            try {
                fromProto(PbUserSvr.PrivillegeInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                // A malformed payload is logged and mapped to null instead of being thrown.
                e.printStackTrace()
                null
            }

        @JvmStatic
        fun convert(bs: ByteArray): PrivillegeInfoBinding? = fromBytes(bs)

    }
}
