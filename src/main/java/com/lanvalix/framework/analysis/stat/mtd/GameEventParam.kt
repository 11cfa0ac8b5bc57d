/*
 * A generic parameter supplier that pairs any key with the text of any non-null value.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameEventParam(private val key: String, private val value: Any) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92116)
        // toString decides the text, so 2.5 gives "2.5" and true gives "true".
        val of = PairFactory.of(key, value.toString())
        AppMethodBeat.o(92116)
        return of
    }
}
