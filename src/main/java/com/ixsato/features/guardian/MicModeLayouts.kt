package com.ixsato.features.guardian

import com.lanvalix.framework.model.response.CylaRaMicModeBinding

/**
 * The seat numbers of each row of the audience seats, per mic mode, as the seat layouts place them
 * (AudienceSeatLayouts: header row first, then the content rows). Guard cards go between
 * neighbouring seats of one row.
 */
object MicModeLayouts {

    fun getMicLayout(micMode: CylaRaMicModeBinding?): List<List<Int>> = when (micMode) {
        CylaRaMicModeBinding.kTwoMic -> listOf(listOf(1, 2))
        CylaRaMicModeBinding.kFiveMic -> listOf(listOf(1), (2..5).toList())
        CylaRaMicModeBinding.kEightMic,
        CylaRaMicModeBinding.kEightMicWithHost,
        CylaRaMicModeBinding.kRoomPkEightMic -> rows(8, 4)
        CylaRaMicModeBinding.kTwelveMic -> listOf(listOf(1, 2)) + rows(10, 5, first = 3)
        CylaRaMicModeBinding.kFifteenMic -> rows(15, 5)
        CylaRaMicModeBinding.kTwentyMic -> rows(20, 5)
        else -> emptyList()
    }

    private fun rows(count: Int, perRow: Int, first: Int = 1): List<List<Int>> =
        (first until first + count).chunked(perRow)
}
