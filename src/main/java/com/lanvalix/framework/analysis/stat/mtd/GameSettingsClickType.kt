/*
 * Reports a settings-click type as ("type", text); the constructor parameter named event holds
 * that int.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameSettingsClickType(private val event: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92130)
        // For example, event 5 gives ("type", "5").
        val of = PairFactory.of("type", "$event")
        AppMethodBeat.o(92130)
        return of
    }
}
