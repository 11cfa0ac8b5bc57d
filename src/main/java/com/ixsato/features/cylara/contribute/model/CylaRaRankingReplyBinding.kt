/*
 * Turns a CylaRaRankingReply protobuf, raw bytes or a ByteString into a CylaRaRankingReplyBinding,
 * and every path ends in fromProto. The byte and ByteString paths parse first and return null when
 * parsing fails, while the protobuf paths always return a binding. The convert overloads are
 * JVM-static wrappers over fromByteString, fromProto and fromBytes, and parseResponse lets the
 * binding act as a ResponseParser for the same message type.
 */
package com.ixsato.features.cylara.contribute.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbRankingList.CylaRaRankingReply
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Client-side copy of CylaRaRankingReply. Defaults are an empty list, zero totals and no own
 * entry, until filled by fromProto.
 */
data class CylaRaRankingReplyBinding(
    var rankingRptListList: List<RankingListContentBinding> = listOf(),
    var roomCumulativeTotal: Long = 0,
    var uidRanking: RankingListContentBinding? = null,
    var maxCount: Int = 0,
) : ResponseParser<CylaRaRankingReplyBinding, CylaRaRankingReply> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): CylaRaRankingReplyBinding? {
            AppMethodBeat.i(49563)
            // Null here means the ByteString did not parse as a CylaRaRankingReply.
            val reply = fromByteString(string)
            AppMethodBeat.o(49563)
            return reply
        }

        @JvmStatic
        fun convert(reply: CylaRaRankingReply): CylaRaRankingReplyBinding {
            AppMethodBeat.i(49555)
            val replyBinding = fromProto(reply)
            AppMethodBeat.o(49555)
            return replyBinding
        }

        @JvmStatic
        fun convert(bs: ByteArray): CylaRaRankingReplyBinding? {
            AppMethodBeat.i(49559)
            val replyBinding = fromBytes(bs)
            AppMethodBeat.o(49559)
            return replyBinding
        }

        fun fromByteString(string: ByteString): CylaRaRankingReplyBinding? {
            AppMethodBeat.i(49307)
            try {
                val reply = CylaRaRankingReply.parseFrom(string)
                val replyBinding = fromProto(reply)
                AppMethodBeat.o(49307)
                return replyBinding
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                // Closing the trace here keeps AppMethodBeat.i and o paired on the failure path as
                // well.
                AppMethodBeat.o(49307)
                return null
            }
        }

        fun fromProto(reply: CylaRaRankingReply): CylaRaRankingReplyBinding {
            AppMethodBeat.i(49296)
            val replyBinding = CylaRaRankingReplyBinding()
            val dataList = ArrayList<RankingListContentBinding>()
            val rankingRptList = reply.rankingRptListList
            // Entries are converted and kept in the order the reply lists them; an empty list in
            // the reply gives an empty list here.
            rankingRptList.forEach {
                val content = RankingListContentBinding.fromProto(it)
                content?.apply {
                    dataList.add(this)
                }
            }
            replyBinding.rankingRptListList = dataList
            replyBinding.roomCumulativeTotal = reply.roomCumulativeTotal64
            // uidRanking is read without a presence check, so when the reply has no own entry the
            // result comes from the field's default message rather than being null.
            val uidRanking = reply.uidRanking
            val mineBinding = RankingListContentBinding.fromProto(uidRanking)
            replyBinding.uidRanking = mineBinding
            replyBinding.maxCount = reply.maxCount

            AppMethodBeat.o(49296)
            return replyBinding
        }

        fun fromBytes(bs: ByteArray): CylaRaRankingReplyBinding? {
            AppMethodBeat.i(49302)
            try {
                val reply = CylaRaRankingReply.parseFrom(bs)
                val replyBinding = fromProto(reply)
                AppMethodBeat.o(49302)
                return replyBinding
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                AppMethodBeat.o(49302)
                return null
            }
        }

        init {
            AppMethodBeat.i(49571)
            AppMethodBeat.o(49571)
        }
    }

    /**
     * Gives the same result as the companion fromProto; the receiver's own fields are neither read
     * nor changed.
     */
    override fun parseResponse(message: CylaRaRankingReply): CylaRaRankingReplyBinding {
        AppMethodBeat.i(49319)
        val binding = fromProto(message)
        AppMethodBeat.o(49319)
        return binding
    }
}
