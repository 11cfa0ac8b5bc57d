/*
 * Converts a TeamPKEggReward protobuf message into a binding holding the reward type, an optional
 * buff and the list of winning teams. Byte and ByteString input is parsed first and yields null
 * when the data is malformed. A parsed message goes through the message-based convert, which maps
 * integer codes through the enum lookups. rewardTypeValue stays null whenever its code has no
 * matching constant.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK
import app.net.ResponseParser

data class TeamPKEggRewardBinding(
    var rewardTypeValue: TeamPKEggRewardTypeBinding? = null,
    var buff: TeamPkBuffBinding? = null,
    var winTeamList: List<TeamIDBinding> = listOf()
) : ResponseParser<TeamPKEggRewardBinding, PbTeamPK.TeamPKEggReward> {
    /**
     * Delegates to the static converter and returns a new instance, leaving the receiver
     * untouched.
     */
    override fun parseResponse(message: PbTeamPK.TeamPKEggReward): TeamPKEggRewardBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): TeamPKEggRewardBinding? {
            // Malformed bytes are printed and reported as null rather than thrown.
            return try {
                val pb = PbTeamPK.TeamPKEggReward.parseFrom(raw)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(pb: PbTeamPK.TeamPKEggReward): TeamPKEggRewardBinding {
            val binding = TeamPKEggRewardBinding()
            // An unrecognised code gives null here instead of failing; for example, 2 maps to null
            // because only 0 and 1 are mapped.
            binding.rewardTypeValue = TeamPKEggRewardTypeBinding.fromValue(pb.rewardTypeValue)
            binding.buff = TeamPkBuffBinding.convert(pb.buff)
            // Unknown team values are skipped
            binding.winTeamList = pb.winTeamValueList.mapNotNull {
                // The result keeps the message's order and can be shorter than the source list, or
                // empty when no value matches.
                TeamIDBinding.fromValue(it)
            }
            return binding
        }

        @JvmStatic
        fun convert(raw: ByteArray): TeamPKEggRewardBinding? {
            return try {
                val pb = PbTeamPK.TeamPKEggReward.parseFrom(raw)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamPKEggRewardBinding) return false
        if (rewardTypeValue != other.rewardTypeValue) return false
        if (buff != other.buff) return false
        if (winTeamList != other.winTeamList) return false
        return true
    }

    override fun hashCode(): Int {
        // Nullable fields contribute 0 when absent, matching equals, which treats two nulls as
        // equal.
        var result = rewardTypeValue?.hashCode() ?: 0
        result = 31 * result + (buff?.hashCode() ?: 0)
        result = 31 * result + winTeamList.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamPKEggRewardBinding(rewardTypeValue=$rewardTypeValue, buff=$buff, winTeamList=$winTeamList)"
    }

}
