/*
 * Builds a composite egg-info binding from a TeamPKEggInfo protobuf message by handing each part
 * to its own binding type. The status value goes through TeamPKEggStatusBinding.fromValue, the
 * countdown through TeamPKEggCountdownInfoBinding.fromProto and the progress through
 * TeamPKEggProgressBinding.convert. Byte input is parsed first, and null is returned if parsing
 * fails.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK.TeamPKEggInfo

/**
 * All three parts are nullable and default to null, but fromProto assigns each of them.
 */
data class TeamPKEggInfoBinding(
        var statusValue:TeamPKEggStatusBinding? = null,
        var countDown:TeamPKEggCountdownInfoBinding? = null,
        var progress:TeamPKEggProgressBinding? = null
):ResponseParser<TeamPKEggInfoBinding,TeamPKEggInfo>{


    override fun parseResponse(message: TeamPKEggInfo): TeamPKEggInfoBinding {
        return TeamPKEggInfoBinding.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(info: TeamPKEggInfo): TeamPKEggInfoBinding = fromProto(info)
        @JvmStatic
        fun convert(string: ByteString): TeamPKEggInfoBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bytes: ByteArray): TeamPKEggInfoBinding? = fromByteArray(bytes)

        fun fromByteString(raw: ByteString): TeamPKEggInfoBinding? {
            return try {
                fromProto(TeamPKEggInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The result of each nested conversion is stored as given, so its nullability comes from
         * the callee.
         */
        fun fromProto(pb: TeamPKEggInfo): TeamPKEggInfoBinding {
            return TeamPKEggInfoBinding().apply {
                statusValue = TeamPKEggStatusBinding.fromValue(pb.statusValue)
                // Protobuf getters for an unset message field return a default instance rather
                // than null, so an absent countdown still yields a binding whose leftTime is 0.
                countDown = TeamPKEggCountdownInfoBinding.fromProto(pb.countDown)
                progress = TeamPKEggProgressBinding.convert(pb.progress)
            }
        }



        /**
         * Returns null and prints the stack trace when raw is not a valid TeamPKEggInfo.
         */
        fun fromByteArray(raw: ByteArray): TeamPKEggInfoBinding? {
            return try {
                fromProto(TeamPKEggInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }
}
