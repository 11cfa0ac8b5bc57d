/*
 * Builds the "source" parameter for a recall package exposure, pairing that key with the source's
 * value turned into text by the string template.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

class GameRecallPackageExposureSourceParam(val source: StatMtdGamePermeateUtils.Source) :
    (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(91954)
        val result = PairFactory.create("source", "${source.value}")
        AppMethodBeat.o(91954)
        return result
    }
}
