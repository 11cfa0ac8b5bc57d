/*
 * Turns a protobuf RankingListReply into a mutable holder of converted ranking entries, a
 * uidRanking entry and maxCount. The byte-array and ByteString paths parse first and return null
 * for malformed data. The proto path always returns a binding. parseResponse lets the class serve
 * as a ResponseParser by casting the generic message and running the same conversion.
 */
package com.ixsato.features.cylara.contribute.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRankingList.RankingListReply

/**
 *
 * 排行榜
 */
data class RankingListReplyBinding(
    var rankingRptListList: List<RankingListContentBinding> = emptyList(),
    var uidRanking: RankingListContentBinding? = null,
    var maxCount: Int = 0,
):ResponseParser<Any?, GeneratedMessageLite<*, *>> {

    companion object {

        @JvmStatic
        fun convert(bs: ByteArray): RankingListReplyBinding? {
            return fromBytes(bs)
        }

        @JvmStatic
        fun convert(string: ByteString): RankingListReplyBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(reply: RankingListReply): RankingListReplyBinding {
            return fromProto(reply)
        }

        /**
         * Parses the same way as fromBytes and differs only in input type; a malformed payload
         * prints its stack trace and yields null, so callers must handle null.
         */
        fun fromByteString(raw: ByteString): RankingListReplyBinding? {
            return try {
                val reply = RankingListReply.parseFrom(raw)
                fromProto(reply)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: RankingListReply): RankingListReplyBinding {
            var binding = RankingListReplyBinding()
            val rptList = mutableListOf<RankingListContentBinding>()
            // Entries whose conversion returns null are dropped, so the result can be shorter than
            // the proto list; for example 10 entries with 2 rejected give 8, and indexes no longer
            // line up.
            pb.rankingRptListList.forEach { item ->
                RankingListContentBinding.fromProto(
                    item
                )?.let { itemBinding ->
                    rptList.add(itemBinding)
                }
            }
            binding.rankingRptListList = rptList
            // Stays null whenever RankingListContentBinding.fromProto returns null for this entry.
            binding.uidRanking = RankingListContentBinding.fromProto(pb.uidRanking)
            binding.maxCount = pb.maxCount
            return binding
        }

        fun fromBytes(raw: ByteArray): RankingListReplyBinding? {
            return try {
                val reply = RankingListReply.parseFrom(raw)
                fromProto(reply)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

    }

    override fun parseResponse(reply: GeneratedMessageLite<*, *>): Any? {
        // A message of any other type fails this cast with ClassCastException instead of returning
        // null.
        return parseResponse(reply as RankingListReply)
    }

    fun parseResponse(message:RankingListReply):RankingListReplyBinding{
        return fromProto(message)
    }

}
