/*
 * Turns a page-type int into a ("page_type", text) parameter pair without consulting the
 * LogHelper.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair
import tuples.PairFactory

internal class GameNewPageShowPageType(private val pageType: Int) : (LogHelper) -> Pair<String, String> {

    override fun invoke(helper: LogHelper): Pair<String, String> {
        AppMethodBeat.i(92052)
        // For example, page type 2 yields ("page_type", "2").
        val pair = PairFactory.of("page_type", "$pageType")
        AppMethodBeat.o(92052)
        return pair
    }
}
