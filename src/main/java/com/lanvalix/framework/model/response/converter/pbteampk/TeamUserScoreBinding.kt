/*
 * Converts a protobuf TeamUserScore message, holding a uid and a score, into a mutable data class.
 * parseResponse and both byte-based overloads funnel into the message converter, and the byte
 * versions return null rather than throwing when parsing fails.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK

/**
 * Protobuf scalar getters return 0 for unset fields, so a message with nothing set converts to the
 * same values as the default constructor.
 */
data class TeamUserScoreBinding(var uid: Long = 0, var score: Long = 0) :
    ResponseParser<TeamUserScoreBinding, PbTeamPK.TeamUserScore> {

    override fun parseResponse(message: PbTeamPK.TeamUserScore): TeamUserScoreBinding = convert(message)

    companion object {
        @JvmStatic
        fun convert(pb: PbTeamPK.TeamUserScore): TeamUserScoreBinding {
            return TeamUserScoreBinding().apply {
                uid = pb.uid
                score = pb.score
            }
        }

        /** Returns null when the bytes are not a valid TeamUserScore message. */
        @JvmStatic
        fun convert(raw: ByteArray): TeamUserScoreBinding? {
            try {
                return convert(PbTeamPK.TeamUserScore.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /** Returns null when the bytes are not a valid TeamUserScore message. */
        @JvmStatic
        fun convert(raw: ByteString): TeamUserScoreBinding? {
            // Follows the same catch, print and return-null path as the ByteArray overload.
            try {
                return convert(PbTeamPK.TeamUserScore.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }
    }
}
