/*
 * Turns a UsersInReply protobuf, given as a message, a ByteString or a byte array, into a map from
 * uid to CylaRaSessionEntity. Byte inputs are parsed first and yield null when parsing fails with
 * InvalidProtocolBufferException, while a ready message always yields a non-null entity. Every
 * path ends in fromReply, which converts each map entry through CylaRaSessionEntity.convert. The
 * instance parseResponse methods let an entity serve as a ResponseParser, but they ignore the
 * instance's own map and return a new entity.
 */
package com.lanvalix.framework.model.audio

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCylaRaMgr
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

data class CylaRaUsersInEntity(
    @JvmField var uidInRoom: HashMap<Long, CylaRaSessionEntity> = HashMap()
) : ResponseParser<CylaRaUsersInEntity, GeneratedMessageLite<*, *>> {


    /**
     * The cast throws ClassCastException if the message is not a UsersInReply, since only that
     * reply type is handled here.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): CylaRaUsersInEntity {
        AppMethodBeat.i(91997)
        val entity = parseResponse(lite as PbCylaRaMgr.UsersInReply)
        AppMethodBeat.o(91997)
        return entity
    }

    fun parseResponse(message: PbCylaRaMgr.UsersInReply): CylaRaUsersInEntity {
        AppMethodBeat.i(91987)
        val entity = fromReply(message)
        AppMethodBeat.o(91987)
        return entity
    }

    companion object Parser {
        @JvmStatic
        fun convert(string: ByteString): CylaRaUsersInEntity? {
            AppMethodBeat.i(91996)
            val entity = fromBytes(string)
            AppMethodBeat.o(91996)
            return entity
        }

        @JvmStatic
        fun convert(reply: PbCylaRaMgr.UsersInReply): CylaRaUsersInEntity {
            AppMethodBeat.i(91994)
            val entity = fromReply(reply)
            AppMethodBeat.o(91994)
            return entity
        }

        @JvmStatic
        fun convert(bs: ByteArray): CylaRaUsersInEntity? {
            AppMethodBeat.i(91995)
            val entity = fromByteArray(bs)
            AppMethodBeat.o(91995)
            return entity
        }

        /**
         * Returns null rather than throwing on malformed bytes, after printing the stack trace. An
         * empty ByteString parses into an empty reply and gives an entity with an empty map.
         */
        fun fromBytes(raw: ByteString): CylaRaUsersInEntity? {
            AppMethodBeat.i(91965)
            val entity = try {
                fromReply(PbCylaRaMgr.UsersInReply.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(91965)
            return entity
        }

        fun fromReply(pb: PbCylaRaMgr.UsersInReply): CylaRaUsersInEntity {
            AppMethodBeat.i(91963)
            val entity = CylaRaUsersInEntity()
            // A protobuf map holds each uid once, so each key is written a single time here. An
            // empty map in the reply leaves uidInRoom empty.
            pb.uidInRoomMap.forEach { (uid, sessionProto) ->
                entity.uidInRoom[uid] =
                    CylaRaSessionEntity.convert(sessionProto)
            }
            AppMethodBeat.o(91963)
            return entity
        }

        /**
         * Works on a byte array in the same way fromBytes works on a ByteString, with the same
         * rule of returning null when parsing fails.
         */
        fun fromByteArray(raw: ByteArray): CylaRaUsersInEntity? {
            AppMethodBeat.i(91964)
            val entity = try {
                fromReply(PbCylaRaMgr.UsersInReply.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
            AppMethodBeat.o(91964)
            return entity
        }
    }
}
