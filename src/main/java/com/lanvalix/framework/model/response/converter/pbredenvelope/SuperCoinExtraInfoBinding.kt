/*
 * Copies the three scalar fields of a SuperCoinExtraInfo protobuf message (type code, token and
 * level) into a mutable data class. fromProto does the copying. parseResponse and the convert
 * overloads delegate to it, either directly or after parsing raw bytes. Input that cannot be
 * parsed becomes null after its stack trace is printed.
 */
package com.lanvalix.framework.model.response.converter.pbredenvelope

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRedenvelope.SuperCoinExtraInfo

data class SuperCoinExtraInfoBinding(
        var supercoinType: Int = 0,
        var token: String = "",
        var level: Int = 0
) : ResponseParser<SuperCoinExtraInfoBinding, SuperCoinExtraInfo> {

    override fun parseResponse(message: SuperCoinExtraInfo): SuperCoinExtraInfoBinding {
        return SuperCoinExtraInfoBinding.fromProto(message)
    }

    companion object {
        fun fromProto(pb: SuperCoinExtraInfo): SuperCoinExtraInfoBinding {

            // Starts from the default instance and overwrites all three fields, so none of the
            // constructor defaults survive in the result.
            return SuperCoinExtraInfoBinding().also {
                // The type code stays a raw Int; SuperCoinTypeBinding.fromValue can map it to an
                // enum constant and returns null for unknown codes.
                it.supercoinType = pb.supercoinType
                it.token = pb.token
                it.level = pb.level

            }
        }

        /**
         * Returns null rather than throwing on malformed bytes, so callers must null-check.
         */
        fun fromBytes(raw: ByteArray): SuperCoinExtraInfoBinding? {
            return try {
                fromProto(SuperCoinExtraInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromByteString(raw: ByteString): SuperCoinExtraInfoBinding? {
            return try {
                fromProto(SuperCoinExtraInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(bs: ByteArray) = SuperCoinExtraInfoBinding.fromBytes(bs)
        @JvmStatic
        fun convert(string: ByteString) = SuperCoinExtraInfoBinding.fromByteString(string)
        @JvmStatic
        fun convert(info: SuperCoinExtraInfo) = SuperCoinExtraInfoBinding.fromProto(info)
    }
}
