/*
 * Builds the "status" parameter as a decimal string, so status 1 gives ("status", "1").
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class AutoAcceptApplyStatus(private val status: Int) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> =
        "status" to status.toString()
}
