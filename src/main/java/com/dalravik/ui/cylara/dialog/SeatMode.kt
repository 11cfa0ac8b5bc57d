package com.dalravik.ui.cylara.dialog

import com.lanvalix.framework.model.response.CylaRaMicModeBinding

/**
 * The seat layouts a room can switch to, by seat count (the eight seats with a host seat make
 * nine): the mic-mode dialog offers them and marks the current one, and the seat statistics count
 * the room's seats with it.
 */
enum class SeatMode(val num: Int, val micMode: CylaRaMicModeBinding) {
    TWO(2, CylaRaMicModeBinding.kTwoMic),
    FIVE(5, CylaRaMicModeBinding.kFiveMic),
    EIGHT(8, CylaRaMicModeBinding.kEightMic),
    NINE(9, CylaRaMicModeBinding.kEightMicWithHost),
    TWELVE(12, CylaRaMicModeBinding.kTwelveMic),
    FIFTEEN(15, CylaRaMicModeBinding.kFifteenMic),
    TWENTY(20, CylaRaMicModeBinding.kTwentyMic);

    companion object {
        /** The seat count of a room's layout; the room PK layout holds eight seats. */
        fun fromLayout(layout: CylaRaMicModeBinding?): Int = when (layout) {
            CylaRaMicModeBinding.kRoomPkEightMic -> EIGHT.num
            else -> values().firstOrNull { it.micMode == layout }?.num ?: NINE.num
        }

        @JvmStatic
        fun micModeToSeatNum(micMode: CylaRaMicModeBinding?): Int = fromLayout(micMode)

        fun fromSeatNum(seatNum: Int): SeatMode? = values().firstOrNull { it.num == seatNum }
    }
}
