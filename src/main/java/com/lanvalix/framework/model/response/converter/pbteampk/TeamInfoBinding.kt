/*
 * Converts a protobuf TeamInfo message into a Serializable Kotlin holder with a team's score,
 * level bounds, current reward type, optional buff and per-user scores. ByteString and byte array
 * inputs are parsed first, and all routes end in fromProto; a malformed message prints its stack
 * trace and returns null. Nested values are converted by their own binding classes.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK
import java.io.Serializable

data class TeamInfoBinding(
        var score: Long = 0,
        var curLevel: Int = 0,
        var curLevelLower: Int = 0,
        var curLevelUpper: Int = 0,
        var currentRewardTypeValue: TeamPKEggRewardTypeBinding? = null,
        var buff: TeamPkBuffBinding? = null,
        var userScoreList: List<TeamUserScoreBinding> = emptyList()
) : ResponseParser<TeamInfoBinding, PbTeamPK.TeamInfo>, Serializable {

    companion object {
        @JvmStatic
        fun convert(string: ByteString): TeamInfoBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(info: PbTeamPK.TeamInfo): TeamInfoBinding {
            return fromProto(info)
        }

        @JvmStatic
        fun convert(bs: ByteArray): TeamInfoBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): TeamInfoBinding? {
            return try {
                val classConvert = PbTeamPK.TeamInfo.parseFrom(raw)
                fromProto(classConvert)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: PbTeamPK.TeamInfo) = TeamInfoBinding().apply {

            score = pb.score

            curLevel = pb.curLevel

            curLevelLower = pb.curLevelLower

            curLevelUpper = pb.curLevelUpper

            // The raw number is mapped through fromValue and stored as returned; the field is
            // nullable, so a null lookup result is kept rather than replaced by a default.
            currentRewardTypeValue = TeamPKEggRewardTypeBinding.fromValue(pb.currentRewardTypeValue)

            // Without this check the protobuf getter would hand back a default buff message, so
            // buff stays null when the message carries none.
            if (pb.hasBuff()) {
                buff = pb.buff.run {
                    TeamPkBuffBinding.convert(this)
                }
            }

            // Entries for which TeamUserScoreBinding.convert returns null are skipped, so this
            // list may be shorter than the message's.
            userScoreList = pb.userScoreList.run {
                mutableListOf<TeamUserScoreBinding>().also { scoreList ->
                    for (pbScoreItem in this) {
                        val scoreItem = TeamUserScoreBinding.convert(pbScoreItem)
                        if (scoreItem != null) {
                            scoreList.add(scoreItem)
                        }
                    }
                }
            }
        }

        fun fromBytes(raw: ByteArray): TeamInfoBinding? {
            return try {
                val pb = PbTeamPK.TeamInfo.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    override fun parseResponse(message: PbTeamPK.TeamInfo): TeamInfoBinding {
        return fromProto(message)
    }
}
