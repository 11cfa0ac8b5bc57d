/*
 * Builds a session entity from a protobuf room session, copying only its room id and its uid,
 * which becomes the anchor uid.
 */
package app.audio.convert

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.protobuf.PbAudioCommon

/** 用途：RoomSession(PB → Entity) 转换。 */
object CylaRaSessionMapper {
    fun toEntity(pb: PbAudioCommon.RoomSession): CylaRaSessionEntity =
        CylaRaSessionEntity().apply {
            roomId = pb.roomId
            anchorUid = pb.uid
        }
}
