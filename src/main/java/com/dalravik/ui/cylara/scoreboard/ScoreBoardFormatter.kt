/*
 * Formats a Long value as text through TimeUtils2.formatDurationMmSs. toDisplayString just adds a
 * second trace span around toDisplayText.
 */
@file:JvmName("ScoreBoardFormatter")

package com.dalravik.ui.cylara.scoreboard

import com.dalravik.utils.TimeUtils2
import com.tencent.matrix.trace.core.AppMethodBeat

fun toDisplayString(value: Long): String = AppMethodBeat.i(67968).run {
    toDisplayText(value).apply {
        AppMethodBeat.o(67968)
    }
}

fun toDisplayText(value: Long): String = AppMethodBeat.i(67965).run {
    TimeUtils2.formatDurationMmSs(value.toInt()).apply {
        AppMethodBeat.o(67965)
    }
}
