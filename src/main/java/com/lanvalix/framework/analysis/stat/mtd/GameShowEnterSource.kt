/*
 * Builds the ("enter_source", text) pair from a stored int, giving output identical to
 * GameEntranceClickEnterSource.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameShowEnterSource(private val enterSource: Int) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92076)
        // For example, source 4 becomes ("enter_source", "4").
        val pair = PairFactory.of("enter_source", "${enterSource}")
        AppMethodBeat.o(92076)
        return pair
    }

}
