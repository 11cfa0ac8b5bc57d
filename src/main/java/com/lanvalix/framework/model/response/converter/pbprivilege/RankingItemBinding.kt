/*
 * Turns a RankingItem protobuf message into a mutable RankingItemBinding that holds rank, score
 * and user profile. The three convert overloads, the two byte parsers and parseResponse all end in
 * fromProto, so fromProto is the one place where fields are mapped. The byte-based paths parse the
 * message first and return null when the data is not a valid message.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbPrivilege.RankingItem

data class RankingItemBinding(
    /**
     * 名次
     */
    var rank: Int = 0,

    /**
     * 用户榜单积分
     */
    var score: Long = 0L,

    /**
     * 用户资料
     */
    var userInfo: UserInfo? = null
) : ResponseParser<RankingItemBinding, RankingItem> {
    companion object {
        @JvmStatic
        fun convert(string: ByteString): RankingItemBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(item: RankingItem): RankingItemBinding {
            return fromProto(item)
        }

        @JvmStatic
        fun convert(bs: ByteArray): RankingItemBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): RankingItemBinding? {
            return try {
                // A malformed payload throws InvalidProtocolBufferException here, which is printed
                // and turned into null; other exceptions still propagate to the caller.
                val item = RankingItem.parseFrom(raw)
                fromProto(item)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: RankingItem): RankingItemBinding {
            val binding = RankingItemBinding()
            binding.rank = pb.rank
            binding.score = pb.score
            // Protobuf getters for message fields return the default instance when the field is
            // unset, so UserInfo.fromProto is handed a non-null message even when no profile was
            // sent.
            binding.userInfo = UserInfo.fromProto(pb.userInfo)
            return binding
        }

        fun fromBytes(raw: ByteArray): RankingItemBinding? {
            return try {
                val item = RankingItem.parseFrom(raw)
                fromProto(item)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(message: RankingItem): RankingItemBinding {
        return Companion.fromProto(message)
    }
}
