/*
 * Turns a BuyGameNewPackRsp protobuf message, or its serialized bytes, into a data holder that
 * carries only the response header. The ByteString and ByteArray paths parse first and return null
 * on malformed input. The message overload and parseResponse go straight to fromProto, which fills
 * a fresh default instance.
 */
package com.lanvalix.framework.model.response.converter.pbgametaskreward

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PBGameTaskReward.BuyGameNewPackRsp
import app.net.ResponseParser

data class BuyGameNewPackRspBinding(
    var rspHead: RspHeadBinding? = null,
) : ResponseParser<BuyGameNewPackRspBinding, BuyGameNewPackRsp> {

    /**
     * Ignores the receiver's own rspHead and returns a new object built from the message.
     */
    override fun parseResponse(message: BuyGameNewPackRsp): BuyGameNewPackRspBinding {
        return fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(string: ByteString): BuyGameNewPackRspBinding? {
            return parseByteString(string)
        }

        @JvmStatic
        fun convert(rsp: BuyGameNewPackRsp): BuyGameNewPackRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): BuyGameNewPackRspBinding? {
            return parseByteArray(bs)
        }

        // Returns null when the bytes are not a valid message
        fun parseByteString(raw: ByteString): BuyGameNewPackRspBinding? {
            return try {
                // Other exception types, including any from RspHeadBinding.fromProto, are not
                // caught and propagate.
                val rsp = BuyGameNewPackRsp.parseFrom(raw)
                fromProto(rsp)
            }catch (error: InvalidProtocolBufferException) {
                error.printStackTrace()
                null
            }
        }

        fun fromProto(pb: BuyGameNewPackRsp): BuyGameNewPackRspBinding {
            return BuyGameNewPackRspBinding().apply {
                // An unset header field yields the protobuf default message rather than null
                // before conversion.
                rspHead = RspHeadBinding.fromProto(pb.getRspHead())
            }
        }

        // Returns null when the bytes are not a valid message
        fun parseByteArray(raw: ByteArray): BuyGameNewPackRspBinding? {
            return try {
                val rsp = BuyGameNewPackRsp.parseFrom(raw)
                fromProto(rsp)
            }catch (error: InvalidProtocolBufferException) {
                error.printStackTrace()
                null
            }
        }
    }
}
