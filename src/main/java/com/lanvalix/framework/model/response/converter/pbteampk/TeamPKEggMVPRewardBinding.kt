/*
 * Converts a TeamPKEggMVPReward protobuf message into a data class that holds its reward items as
 * RewardItemBinding objects. fromProto maps the repeated reward field item by item, and the
 * ByteString and ByteArray helpers parse raw bytes first, returning null on malformed input. The
 * convert overloads and parseResponse all route to these.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.protobuf.PbTeamPK.TeamPKEggMVPReward

/**
 * The list starts empty, so a new instance never holds null, and fromProto replaces it wholesale.
 */
data class TeamPKEggMVPRewardBinding(
        var rewardItemList:List<RewardItemBinding> = listOf()
):ResponseParser<TeamPKEggMVPRewardBinding,TeamPKEggMVPReward>{


    override fun parseResponse(message: TeamPKEggMVPReward): TeamPKEggMVPRewardBinding {
        return TeamPKEggMVPRewardBinding.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(info: TeamPKEggMVPReward): TeamPKEggMVPRewardBinding = fromProto(info)
        @JvmStatic
        fun convert(string: ByteString): TeamPKEggMVPRewardBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bytes: ByteArray): TeamPKEggMVPRewardBinding? = fromByteArray(bytes)

        /**
         * A parse failure is logged and returned as null, so callers cannot tell a bad payload
         * from other null results.
         */
        fun fromByteString(raw: ByteString): TeamPKEggMVPRewardBinding? {
            return try {
                fromProto(TeamPKEggMVPReward.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: TeamPKEggMVPReward): TeamPKEggMVPRewardBinding {
            return TeamPKEggMVPRewardBinding().apply {
                // mapNotNull drops any item for which RewardItemBinding.fromProto returns null, so
                // the list can be shorter than the message's list: with three items and one null
                // result, two remain, in their original order.
                rewardItemList = pb.rewardItemList.mapNotNull { RewardItemBinding.fromProto(it) }
            }
        }



        /**
         * Same parse-or-null rule as fromByteString, for a byte array.
         */
        fun fromByteArray(raw: ByteArray): TeamPKEggMVPRewardBinding? {
            return try {
                fromProto(TeamPKEggMVPReward.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
