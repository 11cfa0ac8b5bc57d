/*
 * Maps a protobuf TeamPkBuff message into a mutable Kotlin data class, either from an already
 * parsed message or from raw bytes. The ResponseParser hook delegates to the companion converter,
 * so every entry point ends in the same field-by-field copy. Byte inputs are parsed first and give
 * null on malformed data instead of throwing.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK

data class TeamPkBuffBinding(var buffId: Int = 0,
                             var multiple: Float = 0f,
                             var duration: Int = 0,
                             var leftTime: Int = 0,
                             var animationFid: String = "",
                             var staticFid: String = "") :
    ResponseParser<TeamPkBuffBinding, PbTeamPK.TeamPkBuff> {

    /**
     * The receiver's own field values play no part; a fresh instance is built from the message
     * alone.
     */
    override fun parseResponse(message: PbTeamPK.TeamPkBuff): TeamPkBuffBinding = convert(message)

    companion object {
        @JvmStatic
        fun convert(pb: PbTeamPK.TeamPkBuff): TeamPkBuffBinding {
            return TeamPkBuffBinding().apply {
                buffId = pb.buffId
                multiple = pb.multiple
                duration = pb.duration
                leftTime = pb.leftTime
                animationFid = pb.animationFid
                staticFid = pb.staticFid
            }
        }

        /** Returns null when the bytes are not a valid TeamPkBuff message. */
        @JvmStatic
        fun convert(raw: ByteArray): TeamPkBuffBinding? {
            // Only InvalidProtocolBufferException is caught; its stack trace is printed and
            // control falls through to the null return below.
            try {
                return convert(PbTeamPK.TeamPkBuff.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        /** Returns null when the bytes are not a valid TeamPkBuff message. */
        @JvmStatic
        fun convert(raw: ByteString): TeamPkBuffBinding? {
            try {
                return convert(PbTeamPK.TeamPkBuff.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

    }
}
