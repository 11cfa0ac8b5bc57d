/*
 * Tags a CylaRaMsgEntity as either a cross-room or a same-room message through two value classes
 * under a sealed interface. A when over RoomMsgWrapper can then be exhaustive without an else
 * branch.
 */
package app.audio.gift2

import com.tencent.matrix.trace.core.AppMethodBeat

sealed interface RoomMsgWrapper {
    @JvmInline
    value class CrossRoomMsgHolder(val msg: CylaRaMsgEntity) : RoomMsgWrapper {
        override fun toString(): String {
            AppMethodBeat.i(90455)
            val res = "KAudioCrossRoomMsgNty(msg=$msg)"
            AppMethodBeat.o(90455)
            return res
        }
    }

    @JvmInline
    value class RoomMsgHolder(val msg: CylaRaMsgEntity) : RoomMsgWrapper {
        override fun toString(): String {
            AppMethodBeat.i(90478)
            val res = "KCylaRaMsgNty(msg=$msg)"
            AppMethodBeat.o(90478)
            return res
        }
    }
}
