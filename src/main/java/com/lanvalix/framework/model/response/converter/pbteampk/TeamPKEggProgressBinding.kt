/*
 * Turns a TeamPKEggProgress protobuf message into a mutable binding that holds each team's egg
 * progress plus the leftTime and duration counters. The message can arrive as raw bytes, as a
 * ByteString or already parsed. The byte and ByteString paths parse first and then share the
 * message-based convert. That convert hands each team to TeamPKTeamEggProgressBinding.convert and
 * copies the two ints.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK
import app.net.ResponseParser

data class TeamPKEggProgressBinding(
    var blueTeam: TeamPKTeamEggProgressBinding = TeamPKTeamEggProgressBinding(),
    var redTeam: TeamPKTeamEggProgressBinding = TeamPKTeamEggProgressBinding(),
    var leftTime: Int = 0,
    var duration: Int = 0
) : ResponseParser<TeamPKEggProgressBinding, PbTeamPK.TeamPKEggProgress> {
    /**
     * Satisfies ResponseParser by delegating to the static converter, so the receiver's own field
     * values play no part and a new instance is returned.
     */
    override fun parseResponse(message: PbTeamPK.TeamPKEggProgress): TeamPKEggProgressBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): TeamPKEggProgressBinding? {
            // Only InvalidProtocolBufferException is caught: its stack trace is printed and null
            // is returned, so callers of the byte-based overloads must handle null.
            return try {
                val pb = PbTeamPK.TeamPKEggProgress.parseFrom(raw)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(pb: PbTeamPK.TeamPKEggProgress): TeamPKEggProgressBinding {
            // Starts from a default instance and assigns all four fields from the message.
            val binding = TeamPKEggProgressBinding()
            binding.blueTeam = TeamPKTeamEggProgressBinding.convert(pb.blueTeam)
            binding.redTeam = TeamPKTeamEggProgressBinding.convert(pb.redTeam)
            binding.leftTime = pb.leftTime
            binding.duration = pb.duration
            return binding
        }

        @JvmStatic
        fun convert(raw: ByteArray): TeamPKEggProgressBinding? {
            // Same parse-then-convert flow as the ByteString overload, with the same null result
            // on malformed input.
            return try {
                val pb = PbTeamPK.TeamPKEggProgress.parseFrom(raw)
                convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Compares all four fields, duration included; team equality rests on
     * TeamPKTeamEggProgressBinding's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamPKEggProgressBinding) return false
        if (blueTeam != other.blueTeam) return false
        if (redTeam != other.redTeam) return false
        if (leftTime != other.leftTime) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines fields in the same order as equals with multiplier 31, so instances that
        // compare equal also hash equally.
        var result = blueTeam.hashCode()
        result = 31 * result + redTeam.hashCode()
        result = 31 * result + leftTime.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamPKEggProgressBinding(blueTeam=$blueTeam, redTeam=$redTeam,leftTime=$leftTime)"
    }

}
