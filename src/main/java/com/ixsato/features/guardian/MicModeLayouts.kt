/*
 * Maps a mic mode to rows of seat numbers, one inner list per row, counted from 1 in reading
 * order. Each listed mode has its own fixed table; a null or unlisted mode gives an empty list, so
 * callers must cope with no rows.
 */
package com.ixsato.features.guardian

import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.tencent.matrix.trace.core.AppMethodBeat

fun CylaRaMicModeBinding?.getMicLayout(): List<List<Int>> {
    AppMethodBeat.i(54465)
    // Matching on the nullable receiver sends null to the else branch.
    val micLists = when (this) {
        CylaRaMicModeBinding.kTwoMic -> {
            listOf(
                listOf(1, 2)
            )
        }

        // One row holding seats 2 to 5; seat 1 is not listed.
        CylaRaMicModeBinding.kFiveMic -> {
            listOf(
                listOf(
                    2,
                    3,
                    4,
                    5
                )
            )
        }
        // Both eight-seat modes share two rows of four, so the host variant adds no extra seat.
        CylaRaMicModeBinding.kEightMic, CylaRaMicModeBinding.kEightMicWithHost -> {
            listOf(
                listOf(
                    1,
                    2,
                    3,
                    4
                ),
                listOf(
                    5,
                    6,
                    7,
                    8
                )
            )

        }

        // Twelve seats split as 2, 5 and 5: 1 to 2, then 3 to 7, then 8 to 12.
        CylaRaMicModeBinding.kTwelveMic -> {
            listOf(
                listOf(
                    1,
                    2
                ),
                listOf(
                    3,
                    4,
                    5,
                    6,
                    7
                ),
                listOf(
                    8,
                    9,
                    10,
                    11,
                    12
                )
            )
        }

        // Three even rows of five.
        CylaRaMicModeBinding.kFifteenMic -> {
            listOf(
                listOf(
                    1,
                    2,
                    3,
                    4,
                    5
                ),
                listOf(
                    6,
                    7,
                    8,
                    9,
                    10
                ),
                listOf(
                    11,
                    12,
                    13,
                    14,
                    15
                )
            )
        }
        // Four rows of five, ending at seat 20.
        CylaRaMicModeBinding.kTwentyMic -> {
            listOf(
                listOf(
                    1,
                    2,
                    3,
                    4,
                    5
                ),
                listOf(
                    6,
                    7,
                    8,
                    9,
                    10
                ),
                listOf(
                    11,
                    12,
                    13,
                    14,
                    15
                ),
                listOf(
                    16,
                    17,
                    18,
                    19,
                    20
                )
            )
        }

        else -> listOf<List<Int>>()
    }
    AppMethodBeat.o(54465)
    return micLists
}
