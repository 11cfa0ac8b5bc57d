/*
 * Converts a QueryHighlightMomentRsp protobuf message into a mutable Kotlin data holder. Raw bytes
 * or a ByteString are parsed first, and the parsed message then goes through the one convert
 * overload that maps the head and every list element with the nested bindings' fromProto.
 * parseResponse connects this to the ResponseParser interface. createRandomSample builds an
 * instance without any message.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbCommon
import com.lanvalix.protobuf.PbLuckyGift
import kotlin.random.Random
import app.net.ResponseParser

data class QueryHighlightMomentRspBinding(var rspHead: RspHeadBinding? = null,
                                          var hightlightValue: Long = 0L,
                                          var highlightListList: List<HighlightMomentInfoBinding> = listOf(),
                                          var contributeTopUserList: List<HighlightContributionInfoBinding> = listOf(),
                                          var totalTopUserList: List<HighlightContributionInfoBinding> = listOf()) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    /**
     * The cast means any other message type throws ClassCastException; the receiver's own fields
     * are never read, and a new instance is returned.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbLuckyGift.QueryHighlightMomentRsp)
    }

    fun parseResponse(message: PbLuckyGift.QueryHighlightMomentRsp): QueryHighlightMomentRspBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(rsp: PbLuckyGift.QueryHighlightMomentRsp): QueryHighlightMomentRspBinding {
            // mapNotNull drops any element whose fromProto returns null, so a result list can be
            // shorter than the message's list.
            val objInfo = QueryHighlightMomentRspBinding(
                    rspHead = RspHeadBinding.fromProto(rsp.rspHead),
                    hightlightValue = rsp.hightlightValue,
                    highlightListList = rsp.highlightListList.mapNotNull { HighlightMomentInfoBinding.fromProto(it) },
                    contributeTopUserList = rsp.contributeTopUserList.mapNotNull { HighlightContributionInfoBinding.fromProto(it) },
                    totalTopUserList = rsp.totalTopUserList.mapNotNull { HighlightContributionInfoBinding.fromProto(it) }
            )
            return objInfo
        }

        // Returns null when the bytes are not a valid message
        @JvmStatic
        fun convert(bs: ByteArray): QueryHighlightMomentRspBinding? {
            return try {
                val pb = PbLuckyGift.QueryHighlightMomentRsp.parseFrom(bs)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                // Only parse failures are printed and turned into null; an exception thrown inside
                // convert(pb) still propagates.
                e.printStackTrace()
                null
            }
        }

        // Returns null when the bytes are not a valid message
        @JvmStatic
        fun convert(string: ByteString): QueryHighlightMomentRspBinding? {
            return try {
                val pb = PbLuckyGift.QueryHighlightMomentRsp.parseFrom(string)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Builds an instance filled with random sample values
        fun createRandomSample(): QueryHighlightMomentRspBinding {
            return QueryHighlightMomentRspBinding(
                    rspHead = PbCommon.RspHead.getDefaultInstance().let { RspHeadBinding.fromProto(it) },
                    hightlightValue = Random.nextLong(10, 10000),
                    highlightListList = buildList {
                        // nextInt(1, 4) excludes 4, so one to three entries are added;
                        // contributeTopUserList and totalTopUserList keep their empty defaults.
                        repeat(Random.nextInt(1, 4)) {
                            add(HighlightMomentInfoBinding(highlightTime = System.currentTimeMillis(),
                                    highlightId = Random.nextLong(1, 10000),
                                    count = Random.nextInt(1, 10000)))
                        }
                    }
            )
        }
    }
}
