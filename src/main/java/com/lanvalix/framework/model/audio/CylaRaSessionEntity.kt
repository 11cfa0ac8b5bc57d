/*
 * Maps a room session between a protobuf RoomSession and this serializable entity. convert copies
 * the message's uid into anchorUid, and toPb goes back through buildRoomSession.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbAudioCommon
import java.io.Serializable

data class CylaRaSessionEntity(
        @JvmField var roomId: Long = 0L,
        @JvmField var anchorUid: Long = 0L) : Serializable {

    fun toPb(): PbAudioCommon.RoomSession = buildRoomSession(this)

    // Session构造工厂
    companion object {
        @JvmStatic
        fun convert(pb: PbAudioCommon.RoomSession): CylaRaSessionEntity {
            return CylaRaSessionEntity().apply {
                roomId = pb.roomId
                anchorUid = pb.uid
            }
        }

        @JvmStatic
        fun buildRoomSession(entity: CylaRaSessionEntity?): PbAudioCommon.RoomSession {
            return PbAudioCommon.RoomSession.newBuilder().apply {
                entity?.apply {
                    setUid(anchorUid)
                    setRoomId(roomId)
                }
            }.build()
        }
    }
}
