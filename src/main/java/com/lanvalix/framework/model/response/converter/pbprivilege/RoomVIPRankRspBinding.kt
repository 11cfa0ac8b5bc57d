/*
 * Builds a Kotlin binding that holds the ranking entries and the member VIP flag from a
 * RoomVIPRankRsp protobuf message. The input can be raw bytes, a ByteString or a message that is
 * already parsed. Each convert overload forwards to the matching from* builder. The byte and
 * ByteString paths parse first and return null when parsing fails, so only the parsed-message path
 * has a non-null return type. parseResponse reuses fromProto, so every entry point builds the same
 * result.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbPrivilege

data class RoomVIPRankRspBinding(
    var rankingListList: List<RankingItemBinding> = emptyList(),
    var isMemberVIP: Boolean = false
) : ResponseParser<RoomVIPRankRspBinding, PbPrivilege.RoomVIPRankRsp> {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): RoomVIPRankRspBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(rsp: PbPrivilege.RoomVIPRankRsp): RoomVIPRankRspBinding {
            return fromProto(rsp)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RoomVIPRankRspBinding? {
            return fromBytes(bs)
        }

        /**
         * Malformed input raises InvalidProtocolBufferException, which is caught and printed,
         * giving null instead of a throw; other exception types still propagate.
         */
        fun fromByteString(raw: ByteString): RoomVIPRankRspBinding? {
            try {
                val rsp: PbPrivilege.RoomVIPRankRsp = PbPrivilege.RoomVIPRankRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        fun fromProto(pb: PbPrivilege.RoomVIPRankRsp): RoomVIPRankRspBinding {
            val binding = RoomVIPRankRspBinding()

            val rankingListList = pb.rankingListList
            // mapNotNull drops any entry for which RankingItemBinding.fromProto yields null, so
            // three proto entries with one null conversion give a two-item list; an empty proto
            // list gives an empty list.
            binding.rankingListList = rankingListList.mapNotNull {
                RankingItemBinding.fromProto(it)
            }

            binding.isMemberVIP = pb.isMemberVIP
            return binding
        }

        /**
         * Works the same as fromByteString but takes a plain byte array.
         */
        fun fromBytes(raw: ByteArray): RoomVIPRankRspBinding? {
            try {
                val rsp: PbPrivilege.RoomVIPRankRsp = PbPrivilege.RoomVIPRankRsp.parseFrom(raw)
                return fromProto(rsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * The fields of this instance are ignored; the result is a new binding built from the message.
     */
    override fun parseResponse(message: PbPrivilege.RoomVIPRankRsp): RoomVIPRankRspBinding {
        return fromProto(message)
    }

}
