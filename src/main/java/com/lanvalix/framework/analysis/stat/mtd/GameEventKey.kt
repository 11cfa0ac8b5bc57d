/*
 * Supplies the event key for a GameStatisticEvent. It reads eventName on each invoke, so the key
 * is taken at call time rather than at construction.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat
import game.statistics.GameStatisticEvent

internal class GameEventKey(private val event: GameStatisticEvent) : (StatHolder) -> String {

    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(92105)
        val eventName = event.eventName
        AppMethodBeat.o(92105)
        return eventName
    }
}
