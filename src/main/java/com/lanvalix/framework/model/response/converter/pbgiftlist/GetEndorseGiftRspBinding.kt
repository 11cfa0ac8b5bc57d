/*
 * Turns a GetEndorseGiftRsp protobuf message, or its encoded bytes, into a mutable Kotlin data
 * object holding the endorsed gift info. Byte input is first parsed with the generated protobuf
 * parser and then passed to fromProto, which builds the object. The convert overloads and
 * parseResponse all end in fromProto. Malformed bytes yield null instead of an exception.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbGiftlist
import app.net.ResponseParser

data class GetEndorseGiftRspBinding(
    var endorseGiftInfo: EndorseGiftInfoBinding? = null
) : ResponseParser<GetEndorseGiftRspBinding, PbGiftlist.GetEndorseGiftRsp> {

    override fun parseResponse(message: PbGiftlist.GetEndorseGiftRsp): GetEndorseGiftRspBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(string: ByteString): GetEndorseGiftRspBinding? = fromByteString(string)

        @JvmStatic
        fun convert(rsp: PbGiftlist.GetEndorseGiftRsp): GetEndorseGiftRspBinding = fromProto(rsp)

        @JvmStatic
        fun convert(bs: ByteArray): GetEndorseGiftRspBinding? = fromBytes(bs)
        
        fun fromByteString(raw: ByteString): GetEndorseGiftRspBinding? {
            try {
                return raw.let {
                    val rsp = PbGiftlist.GetEndorseGiftRsp.parseFrom(it)
                    fromProto(rsp)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            // This line is reached only when parsing failed, so callers of the byte overloads must
            // handle null.
            return null
        }

        fun fromProto(proto: PbGiftlist.GetEndorseGiftRsp): GetEndorseGiftRspBinding {
            return GetEndorseGiftRspBinding().apply {
                // The nested message is handed to EndorseGiftInfoBinding.convertProto, so how an
                // unset field is represented is decided there.
                endorseGiftInfo = EndorseGiftInfoBinding.convertProto(proto.endorseGiftInfo)
            }
        }

        fun fromBytes(raw: ByteArray): GetEndorseGiftRspBinding? {
            try {
                return raw.let {
                    val rsp = PbGiftlist.GetEndorseGiftRsp.parseFrom(it)
                    fromProto(rsp)
                }
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
