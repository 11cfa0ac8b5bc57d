/*
 * Maps one RankingListContent protobuf entry into RankingListContentBinding, a mutable data class
 * holding a user, a cumulative total and a rank. Raw bytes and ByteString inputs are parsed to the
 * protobuf and then passed to fromProto, and a parse failure gives null. Protobuf inputs always
 * give a binding. CylaRaRankingReplyBinding.fromProto calls fromProto once per list entry and once
 * for the own entry.
 */
package com.ixsato.features.cylara.contribute.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbRankingList.RankingListContent
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * The defaults of a null user, a zero total and rank zero remain until fromProto fills them in.
 */
data class RankingListContentBinding(
    var userInfo: UserInfo? = null,
    var cumulativeTotal: Long = 0,
    var rank: Int = 0
) : ResponseParser<RankingListContentBinding, RankingListContent> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RankingListContentBinding? {
            AppMethodBeat.i(49349)
            val replyBinding = fromByteString(string)
            AppMethodBeat.o(49349)
            return replyBinding
        }

        @JvmStatic
        fun convert(content: RankingListContent): RankingListContentBinding {
            AppMethodBeat.i(49344)
            val rankingListContent = fromProto(content)
            AppMethodBeat.o(49344)
            return rankingListContent
        }

        @JvmStatic
        fun convert(bs: ByteArray): RankingListContentBinding? {
            AppMethodBeat.i(49346)
            val rankingListContent = fromBytes(bs)
            AppMethodBeat.o(49346)
            return rankingListContent
        }

        fun fromByteString(string: ByteString): RankingListContentBinding? {
            AppMethodBeat.i(49286)
            try {
                val rankingListContent = RankingListContent.parseFrom(string)
                val content = fromProto(rankingListContent)
                AppMethodBeat.o(49286)
                return content
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                AppMethodBeat.o(49286)
                return null
            }
        }

        fun fromProto(content: RankingListContent): RankingListContentBinding {
            AppMethodBeat.i(49273)
            val rankingListContent = RankingListContentBinding()
            // The nested user message goes to UserInfo.fromProto; for an unset field the protobuf
            // getter supplies the default instance, not null.
            rankingListContent.userInfo = UserInfo.fromProto(content.userInfo)
            rankingListContent.cumulativeTotal = content.cumulativeTotal64
            // rank is copied as sent, with no range check here.
            rankingListContent.rank = content.rank
            AppMethodBeat.o(49273)
            return rankingListContent
        }

        fun fromBytes(bs: ByteArray): RankingListContentBinding? {
            AppMethodBeat.i(49279)
            try {
                val rankingListContent = RankingListContent.parseFrom(bs)
                val content = fromProto(rankingListContent)
                AppMethodBeat.o(49279)
                return content
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                AppMethodBeat.o(49279)
                return null
            }
        }

        init {
            AppMethodBeat.i(49356)
            AppMethodBeat.o(49356)
        }
    }

    /**
     * Delegates to the companion fromProto, so the instance it is called on plays no part in the
     * result.
     */
    override fun parseResponse(message: RankingListContent): RankingListContentBinding {
        AppMethodBeat.i(49315)
        val binding = fromProto(message)
        AppMethodBeat.o(49315)
        return binding
    }
}
