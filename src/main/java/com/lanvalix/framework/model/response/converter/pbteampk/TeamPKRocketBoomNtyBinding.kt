/*
 * Turns a team PK rocket boom notification protobuf into a data class holding the room session
 * entity, the user info, the level and the effect package id. The three convert overloads and
 * parseResponse all route into fromProto. The ByteString and byte array paths parse first and give
 * null when parsing throws InvalidProtocolBufferException.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

import app.audio.convert.CylaRaSessionMapper
import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbTeamPK

data class TeamPKRocketBoomNtyBinding(
    var roomSession: CylaRaSessionEntity? = null,
    var level: Int = 0,
    var userInfo: UserInfo? = null,
    /** The effect package the boom rocket plays. */
    var animFid: String = ""
) : ResponseParser<TeamPKRocketBoomNtyBinding, PbTeamPK.TeamPKRocketBoomNty> {

    companion object{

        /**
         * JvmStatic exposes these overloads as static methods for Java callers; only the proto
         * form is guaranteed a non-null result.
         */
        @JvmStatic
        fun convert(string: ByteString): TeamPKRocketBoomNtyBinding ?{
            return TeamPKRocketBoomNtyBinding.fromByteString(string)
        }

        @JvmStatic
        fun convert(nty: PbTeamPK.TeamPKRocketBoomNty): TeamPKRocketBoomNtyBinding{
            return TeamPKRocketBoomNtyBinding.fromProto(nty)
        }

        @JvmStatic
        fun convert(bs: ByteArray): TeamPKRocketBoomNtyBinding ?{
            return TeamPKRocketBoomNtyBinding.fromBytes(bs)
        }

        /**
         * Errors other than InvalidProtocolBufferException are not caught here and reach the
         * caller.
         */
        fun fromByteString(raw: ByteString): TeamPKRocketBoomNtyBinding ?{
            return try {
                fromProto(PbTeamPK.TeamPKRocketBoomNty.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Sub-messages are handed to CylaRaSessionMapper.toEntity and UserInfo.fromProto even when
         * unset, since protobuf getters then return a default instance; the nullable fields take
         * whatever those calls return.
         */
        fun fromProto(pb: PbTeamPK.TeamPKRocketBoomNty) : TeamPKRocketBoomNtyBinding {
            return TeamPKRocketBoomNtyBinding().apply {
                roomSession = CylaRaSessionMapper.toEntity(pb.roomSession)
                userInfo= UserInfo.fromProto(pb.userInfo)
                level = pb.level
                animFid = pb.animFid
            }
        }

        fun fromBytes(raw: ByteArray): TeamPKRocketBoomNtyBinding ?{
            return try {
                val pb = PbTeamPK.TeamPKRocketBoomNty.parseFrom(raw)
                fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Builds a fresh object from the message and leaves this instance unchanged.
     */
    override fun parseResponse(message: PbTeamPK.TeamPKRocketBoomNty): TeamPKRocketBoomNtyBinding {
        return TeamPKRocketBoomNtyBinding.fromProto(message)
    }

}
