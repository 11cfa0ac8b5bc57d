/*
 * Converts a team PK state protobuf message, given already parsed or as a raw ByteString or byte
 * array, into a mutable, serializable data class. Every entry point ends in fromProto, which
 * builds a default instance and overwrites each field from the message. The byte-based paths parse
 * first and return null when parsing throws InvalidProtocolBufferException. parseResponse lets an
 * instance serve as a ResponseParser using the same mapping.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.protobuf.PbTeamPK
import java.io.Serializable

data class TeamPKInfoBinding(
    var status: TeamPKStatus = TeamPKStatus.kInit,
    var vjTeam: Int = 0,
    var teamRed: TeamInfoBinding? = null,
    var teamBlue: TeamInfoBinding? = null,
    var leftTime: Int = 0,
    var leadTeam: Int = 0,
    var mvp: Long = 0,
    var duration: Int = 0,
    var punishLeftTime: Int = 30,  //惩罚倒计时
    var background: String = "",
    var progressLevel: Int = 0
) : ResponseParser<TeamPKInfoBinding, PbTeamPK.TeamPKInfo>, Serializable {

    companion object {

        /**
         * JvmStatic makes these overloads callable as static methods from Java; the ByteString and
         * ByteArray forms may return null, the proto form never does.
         */
        @JvmStatic
        fun convert(string: ByteString): TeamPKInfoBinding ?{
            return TeamPKInfoBinding.fromByteString(string)
        }

        @JvmStatic
        fun convert(info: PbTeamPK.TeamPKInfo): TeamPKInfoBinding{
            return TeamPKInfoBinding.fromProto(info)
        }

        @JvmStatic
        fun convert(bs: ByteArray): TeamPKInfoBinding ?{
            return TeamPKInfoBinding.fromBytes(bs)
        }

        /**
         * Only InvalidProtocolBufferException is caught, printed and turned into null; any other
         * exception from parsing or mapping propagates to the caller.
         */
        fun fromByteString(raw: ByteString): TeamPKInfoBinding ?{
            return try {
                  fromProto(PbTeamPK.TeamPKInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbTeamPK.TeamPKInfo) : TeamPKInfoBinding {
            return TeamPKInfoBinding().apply {
                status = TeamPKStatus.forNumber(pb.status)
                vjTeam= pb.vjTeam
                // Protobuf getters return a default instance for an unset sub-message, so each
                // team mapping always receives a non-null message.
                teamRed = TeamInfoBinding.fromProto(pb.teamRed)
                teamBlue= TeamInfoBinding.fromProto(pb.teamBlue)
                leftTime = pb.leftTime
                leadTeam= pb.leadTeam
                mvp = pb.mvp
                duration = pb.duration
                punishLeftTime= pb.punishLeftTime
                background = pb.background
                progressLevel = pb.progressLevel
            }
        }

        fun fromBytes(raw: ByteArray): TeamPKInfoBinding ?{
            return try {
                val pb = PbTeamPK.TeamPKInfo.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Ignores this instance's own fields and returns a new object built from the message.
     */
    override fun parseResponse(message: PbTeamPK.TeamPKInfo): TeamPKInfoBinding {
        return TeamPKInfoBinding.fromProto(message)
    }

}
