/*
 * Converts a protobuf rocket reward message into a list of reward item bindings plus a rocket
 * progress binding. Byte arrays and ByteStrings are parsed first and, like the direct proto
 * overload, end in fromProto. fromProto hands each item to RewardItemBinding and the progress to
 * TeamPKRocketProgressBinding. Input that cannot be parsed is reported by printing the stack trace
 * and returning null.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.protobuf.PbTeamPK

data class TeamPKRocketRewardBinding(
    var rewardItemList: List<RewardItemBinding> = emptyList(),
    var progress: TeamPKRocketProgressBinding? = null,
) : ResponseParser<TeamPKRocketRewardBinding, PbTeamPK.TeamPKRocketReward> {

    override fun parseResponse(message: PbTeamPK.TeamPKRocketReward): TeamPKRocketRewardBinding {
        return Companion.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(bytes: ByteArray): TeamPKRocketRewardBinding? {
            return fromByteArray(bytes)
        }

        @JvmStatic
        fun convert(proto: PbTeamPK.TeamPKRocketReward): TeamPKRocketRewardBinding {
            return fromProto(proto)
        }

        @JvmStatic
        fun convert(string: ByteString): TeamPKRocketRewardBinding? {
            return fromByteString(string)
        }

        /**
         * Catches only InvalidProtocolBufferException, so any other failure from parsing or
         * conversion propagates to the caller.
         */
        fun fromByteArray(bytes: ByteArray): TeamPKRocketRewardBinding? {
            try {
                val proto = PbTeamPK.TeamPKRocketReward.parseFrom(bytes)
                return fromProto(proto)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
            }
            return null
        }

        fun fromByteString(byteString: ByteString): TeamPKRocketRewardBinding? {
            try {
                val proto = PbTeamPK.TeamPKRocketReward.parseFrom(byteString)
                return fromProto(proto)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
            }
            return null
        }

        fun fromProto(proto: PbTeamPK.TeamPKRocketReward): TeamPKRocketRewardBinding {
            val binding = TeamPKRocketRewardBinding()
            val rewardItemList = ArrayList<RewardItemBinding>()
            // Items for which RewardItemBinding.fromProto returns null are dropped, so the list
            // may hold fewer entries than the message. The surviving items keep their original
            // order.
            proto.rewardItemList.forEach {
                val itemBinding = RewardItemBinding.fromProto(it)
                if (itemBinding != null) {
                    rewardItemList.add(itemBinding)
                }
            }
            binding.rewardItemList = rewardItemList
            // progress is always set to a non-null binding here, even though the property is
            // nullable. If the message has no progress field, its getter returns protobuf's
            // default instance, which gives all-zero values.
            binding.progress = TeamPKRocketProgressBinding.fromProto(proto.progress)
            return binding
        }
    }
}
