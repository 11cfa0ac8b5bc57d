/*
 * Supplies the source parameter for the sub-tab event as the MallSource value converted to a
 * string; the helper argument is not read.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils.MallSource

class MallPageSubTabShowSourceParam(private val source: MallSource) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "source" to source.value.toString()
    }
}
