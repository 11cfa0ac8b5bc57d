/*
 * Reports the purchased theme id under "theme_id" as decimal text, so 12 gives ("theme_id", "12");
 * the LogHelper argument is not used.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class OnMicThemeBuyThemeIdParam(
    private val themeId: Int
) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(94016)
        val pair = PairFactory.of("theme_id", "$themeId")
        AppMethodBeat.o(94016)
        return pair
    }
}
