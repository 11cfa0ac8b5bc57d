/*
 * Copies a protobuf team egg progress message, made of a current and a target count, into a
 * mutable data class. The byte array and ByteString entry points wrap parseFrom. When the data is
 * not a valid message they print the stack trace and return null. All successful paths end in
 * fromProto.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbTeamPK

data class TeamPKTeamEggProgressBinding(
    var current: Int = 0,
    var target: Int = 0,
) : ResponseParser<TeamPKTeamEggProgressBinding, PbTeamPK.TeamPKTeamEggProgress> {

    /**
     * Returns a new binding built from the message; the receiver's own current and target values
     * are never read.
     */
    override fun parseResponse(message: PbTeamPK.TeamPKTeamEggProgress): TeamPKTeamEggProgressBinding {
        return Companion.fromProto(message)
    }

    companion object {
        @JvmStatic
        fun convert(bytes: ByteArray): TeamPKTeamEggProgressBinding? {
            return fromByteArray(bytes)
        }

        @JvmStatic
        fun convert(progress: PbTeamPK.TeamPKTeamEggProgress): TeamPKTeamEggProgressBinding {
            return fromProto(progress)
        }

        @JvmStatic
        fun convert(string: ByteString): TeamPKTeamEggProgressBinding? {
            return fromByteString(string)
        }

        /**
         * Null comes back only for InvalidProtocolBufferException; any other exception escapes to
         * the caller.
         */
        fun fromByteArray(bytes: ByteArray): TeamPKTeamEggProgressBinding? {
            try {
                val proto = PbTeamPK.TeamPKTeamEggProgress.parseFrom(bytes)
                return fromProto(proto)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
            }
            return null
        }

        fun fromByteString(byteString: ByteString): TeamPKTeamEggProgressBinding? {
            try {
                val proto = PbTeamPK.TeamPKTeamEggProgress.parseFrom(byteString)
                return fromProto(proto)
            } catch (exception: InvalidProtocolBufferException) {
                exception.printStackTrace()
            }
            return null
        }

        fun fromProto(proto: PbTeamPK.TeamPKTeamEggProgress): TeamPKTeamEggProgressBinding {
            // Both values are copied as they are, with no check that current stays within target.
            // For example, current 12 with target 10 passes through unchanged.
            return TeamPKTeamEggProgressBinding().apply {
                current = proto.current
                target = proto.target
            }
        }
    }
}
