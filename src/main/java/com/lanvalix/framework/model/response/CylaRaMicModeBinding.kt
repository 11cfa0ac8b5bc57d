package com.lanvalix.framework.model.response

import com.lanvalix.protobuf.PbEnterRoom

/**
 * How a room lays out its seats (PbEnterRoom.CylaRaMicMode): value is the mode's number there.
 */
enum class CylaRaMicModeBinding(val value: Int) {
    kTwentyMic(PbEnterRoom.CylaRaMicMode.kTwentyMic_VALUE),
    kEightMicWithHost(PbEnterRoom.CylaRaMicMode.kEightMicWithHost_VALUE),
    kTwoMic(PbEnterRoom.CylaRaMicMode.kTwoMic_VALUE),
    kFiveMic(PbEnterRoom.CylaRaMicMode.kFiveMic_VALUE),
    kEightMic(PbEnterRoom.CylaRaMicMode.kEightMic_VALUE),
    kTwelveMic(PbEnterRoom.CylaRaMicMode.kTwelveMic_VALUE),
    kFifteenMic(PbEnterRoom.CylaRaMicMode.kFifteenMic_VALUE),
    kRoomPkEightMic(PbEnterRoom.CylaRaMicMode.kRoomPkEightMic_VALUE);

    companion object {
        /** The mode with this number; kEightMicWithHost (a room's default mode) for a number no mode has. */
        @JvmStatic
        fun forNumber(value: Int): CylaRaMicModeBinding = values().firstOrNull { it.value == value } ?: kEightMicWithHost

        @JvmStatic
        fun fromValue(value: Int): CylaRaMicModeBinding = forNumber(value)
    }
}
