/*
 * Returns a ttfd_duration log parameter from the duration fixed at construction, so 1500 becomes
 * "1500".
 */
package com.lanvalix.framework.analysis.stat.apm

import app.analytics.LogHelper

internal class TtfdDurationParam(private val userFeelDuration: Long) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "ttfd_duration" to userFeelDuration.toString()
    }

}
