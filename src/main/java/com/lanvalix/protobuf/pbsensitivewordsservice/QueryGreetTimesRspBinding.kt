package com.lanvalix.protobuf.pbsensitivewordsservice

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbSensitiveWordsService
import app.net.ResponseParser

data class QueryGreetTimesRspBinding(
    var rspHead: RspHeadEntity?= null,
    var greetTimes: Map<Long, Int> = emptyMap()) : ResponseParser<QueryGreetTimesRspBinding, PbSensitiveWordsService.QueryGreetTimesRsp> {

    /**
     * Returns a new binding; the receiver's own rspHead and greetTimes are not read.
     */
    override fun parseResponse(message: PbSensitiveWordsService.QueryGreetTimesRsp): QueryGreetTimesRspBinding {
        return fromProto(message)
    }

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray) : QueryGreetTimesRspBinding? {
            return fromByteArray(bs)
        }

        @JvmStatic
        fun convert(string: ByteString) : QueryGreetTimesRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbSensitiveWordsService.QueryGreetTimesRsp) : QueryGreetTimesRspBinding {
            return fromProto(rsp)
        }

        /**
         * Returns null on InvalidProtocolBufferException after printing the trace; other
         * exceptions propagate.
         */
        fun fromByteArray(raw: ByteArray): QueryGreetTimesRspBinding? {
            try {
                val rsp = PbSensitiveWordsService.QueryGreetTimesRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * ByteString input follows the same rule: a parse failure yields null.
         */
        fun fromByteString(raw: ByteString): QueryGreetTimesRspBinding? {
            try {
                val rsp = PbSensitiveWordsService.QueryGreetTimesRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbSensitiveWordsService.QueryGreetTimesRsp): QueryGreetTimesRspBinding {
            return QueryGreetTimesRspBinding().apply {
                rspHead = RspHeadEntity.Companion.fromProto(pb.rspHead)
                // An empty protobuf map leaves greetTimes empty, never null.
                greetTimes = pb.greetTimesMap
            }
        }
    }
}
