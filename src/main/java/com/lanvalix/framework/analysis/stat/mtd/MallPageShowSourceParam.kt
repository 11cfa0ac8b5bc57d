/*
 * Supplies the source parameter for a mall page show event, holding the given MallSource value as
 * a string.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils.MallSource

class MallPageShowSourceParam(private val source: MallSource) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> = "source" to source.value.toString()
}
