/*
 * Turns a protobuf TeamPKEggBaseInfo message into a mutable Kotlin data class with three integer
 * fields. Raw input, as a ByteString or a ByteArray, is parsed by the protobuf class and then
 * passed to fromProto, which copies each field. The JVM-static convert overloads only delegate to
 * these helpers, and parseResponse lets any instance act as a parser.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK.TeamPKEggBaseInfo

/**
 * Every field defaults to 0, so fromProto can start from the no-argument constructor and then
 * overwrite each value.
 */
data class TeamPKEggBaseInfoBinding(
        var target:Int = 0,
        var duration:Int = 0,
        var leftTime:Int = 0
):ResponseParser<TeamPKEggBaseInfoBinding,TeamPKEggBaseInfo>{

    /**
     * Ignores this instance's own values and returns a new binding built from message.
     */
    override fun parseResponse(message: TeamPKEggBaseInfo): TeamPKEggBaseInfoBinding {
        return TeamPKEggBaseInfoBinding.fromProto(message)
    }

    override fun toString(): String {
        return "TeamPKEggBaseInfoBinding(target=$target, duration=$duration, leftTime=$leftTime,)"
    }

    companion object {
        @JvmStatic
        fun convert(info: TeamPKEggBaseInfo): TeamPKEggBaseInfoBinding = fromProto(info)
        @JvmStatic
        fun convert(string: ByteString): TeamPKEggBaseInfoBinding? = fromByteString(string)
        @JvmStatic
        fun convert(bytes: ByteArray): TeamPKEggBaseInfoBinding? = fromByteArray(bytes)

        /**
         * Returns null instead of throwing when the bytes are not a valid TeamPKEggBaseInfo, after
         * printing the stack trace, so callers of the ByteString convert must handle null.
         */
        fun fromByteString(raw: ByteString): TeamPKEggBaseInfoBinding? {
            return try {
                fromProto(TeamPKEggBaseInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        fun fromProto(pb: TeamPKEggBaseInfo): TeamPKEggBaseInfoBinding =
                with(pb) {
                    TeamPKEggBaseInfoBinding().apply {
                        target = getTarget()
                        duration = getDuration()
                        leftTime = getLeftTime()
                    }
                }



        /**
         * Same null-on-parse-failure rule as fromByteString, applied to a byte array.
         */
        fun fromByteArray(raw: ByteArray): TeamPKEggBaseInfoBinding? {
            return try {
                fromProto(TeamPKEggBaseInfo.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

}
