/*
 * Encodes skip as the action parameter for UserRegistRecommendClick: "1" when skipped, "2"
 * otherwise.
 */
package com.ixsato.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class UserRegistRecommendClickAction(
    private val skip: Boolean
) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> = AppMethodBeat.i(92047).run {
        "action" to if (skip) "1" else "2"
    }.also { AppMethodBeat.o(92047) }

}
