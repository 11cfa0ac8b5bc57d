/*
 * Builds the screen_class analytics parameter from the current screen name, formatted by
 * StatScreenUtils, and ignores the LogHelper argument.
 */
package com.ixsato.stat

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

internal class ScreenClassParamLambda(private val currentScreenName: String) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(33782)
        return PairFactory.of("screen_class", StatScreenUtils.formatScreenClass(currentScreenName))
            .also { AppMethodBeat.o(33782) }
    }
}
