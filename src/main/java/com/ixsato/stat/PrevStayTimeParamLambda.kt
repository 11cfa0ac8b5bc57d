/*
 * Builds the prev_stay_time analytics parameter as the decimal string of the stored stay time and
 * ignores the LogHelper argument.
 */
package com.ixsato.stat

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class PrevStayTimeParamLambda(private val stayTime: Long) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(33827)
        return PairFactory.of("prev_stay_time", stayTime.toString())
            .also { AppMethodBeat.o(33827) }
    }
}
