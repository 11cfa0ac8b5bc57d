/*
 * Extension functions on a nullable session entity: one builds a protobuf RoomSession, the other
 * tells whether the session is empty.
 */
package app.audio.gift2

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.protobuf.PbAudioCommon

fun CylaRaSessionEntity?.toRoomSession(): PbAudioCommon.RoomSession {
    val builder = PbAudioCommon.RoomSession.newBuilder()
    // A null receiver yields a RoomSession built with no fields set.
    this?.let {
        builder.roomId = it.roomId
        builder.uid = it.anchorUid
    }
    return builder.build()
}

fun CylaRaSessionEntity?.isNone(): Boolean {
    // A zero roomId or a zero anchorUid alone is enough to count as none.
    return this == null || roomId == 0L || anchorUid == 0L
}
