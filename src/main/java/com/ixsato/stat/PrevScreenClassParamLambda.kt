/*
 * Builds the prev_screen_class analytics parameter from the previous screen name, formatted by
 * StatScreenUtils, and ignores the LogHelper argument.
 */
package com.ixsato.stat

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class PrevScreenClassParamLambda(private val prevScreenName: String) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(33878)
        return PairFactory.of("prev_screen_class", StatScreenUtils.formatScreenClass(prevScreenName))
            .also { AppMethodBeat.o(33878) }
    }
}
