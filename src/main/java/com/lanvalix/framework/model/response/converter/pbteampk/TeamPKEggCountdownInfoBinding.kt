/*
 * Wraps the single leftTime value of a TeamPKEggCountdownInfo protobuf message in a mutable data
 * class. Byte input is parsed by the protobuf class and then passed to fromProto, and a parse
 * failure gives null. The convert overloads are JVM-static entry points that delegate to these
 * helpers.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK.TeamPKEggCountdownInfo

/**
 * leftTime defaults to 0 until fromProto overwrites it.
 */
data class TeamPKEggCountdownInfoBinding(
        var leftTime:Int = 0
):ResponseParser<TeamPKEggCountdownInfoBinding,TeamPKEggCountdownInfo>{


    /**
     * Builds a new binding from message, and the receiver's own state plays no part.
     */
    override fun parseResponse(message: TeamPKEggCountdownInfo): TeamPKEggCountdownInfoBinding {
        return TeamPKEggCountdownInfoBinding.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(info: TeamPKEggCountdownInfo): TeamPKEggCountdownInfoBinding = fromProto(info)
        @JvmStatic
        fun convert(string: ByteString): TeamPKEggCountdownInfoBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bytes: ByteArray): TeamPKEggCountdownInfoBinding? = fromByteArray(bytes)

        /**
         * A malformed payload is logged through printStackTrace and turned into null instead of
         * propagating the exception.
         */
        fun fromByteString(raw: ByteString): TeamPKEggCountdownInfoBinding? {
            return try {
                fromProto(TeamPKEggCountdownInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: TeamPKEggCountdownInfo): TeamPKEggCountdownInfoBinding {
            // Copies the one field into a fresh instance, and there is no validation or range
            // check on leftTime.
            return TeamPKEggCountdownInfoBinding().apply { leftTime = pb.leftTime }
        }



        /**
         * Same parse-or-null behaviour as fromByteString, for a byte array.
         */
        fun fromByteArray(raw: ByteArray): TeamPKEggCountdownInfoBinding? {
            return try {
                fromProto(TeamPKEggCountdownInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
