package com.lanvalix.protobuf.pbsensitivewordsservice

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbSensitiveWordsService
import app.net.ResponseParser

data class PubScreenGreetRspBinding(
    var rspHead: RspHeadEntity?= null) : ResponseParser<PubScreenGreetRspBinding, PbSensitiveWordsService.PubScreenGreetRsp> {

    /**
     * Ignores this instance's fields and returns a new binding built from the message.
     */
    override fun parseResponse(message: PbSensitiveWordsService.PubScreenGreetRsp): PubScreenGreetRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray) : PubScreenGreetRspBinding? {
            return fromByteArray(bs)
        }

        @JvmStatic
        fun convert(string: ByteString) : PubScreenGreetRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbSensitiveWordsService.PubScreenGreetRsp) : PubScreenGreetRspBinding {
            return fromProto(rsp)
        }

        /**
         * Malformed bytes never throw: the parse error's stack trace is printed and null is
         * returned.
         */
        fun fromByteArray(raw: ByteArray): PubScreenGreetRspBinding? {
            try {
                val rsp = PbSensitiveWordsService.PubScreenGreetRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Same as fromByteArray: a parse failure yields null instead of an exception.
         */
        fun fromByteString(raw: ByteString): PubScreenGreetRspBinding? {
            try {
                val rsp = PbSensitiveWordsService.PubScreenGreetRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbSensitiveWordsService.PubScreenGreetRsp): PubScreenGreetRspBinding {
            return PubScreenGreetRspBinding().apply {
                // An unset rspHead in the message comes back as the protobuf default instance,
                // never null.
                rspHead = RspHeadEntity.Companion.fromProto(pb.rspHead)
            }
        }
    }
}
