/*
 * Supplies the tab_position parameter for the sub-tab event, holding the chosen MallType's value
 * as a string.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils.MallType

class MallPageSubTabShowTabParam(private val tab: MallType) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "tab_position" to tab.value.toString()
    }
}
