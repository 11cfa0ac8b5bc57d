/*
 * Returns a flag log parameter, reading ApmStatLaunchUtils.flag() again on each call and turning
 * it into text.
 */
package com.lanvalix.framework.analysis.stat.apm

import app.analytics.LogHelper

internal object FlagParam : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "flag" to ApmStatLaunchUtils.flag().toString()
    }

}
