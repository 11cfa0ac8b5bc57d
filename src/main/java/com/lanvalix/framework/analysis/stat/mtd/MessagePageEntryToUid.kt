/*
 * Builds the "to_uid" parameter with the target Long uid written as a decimal string.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class MessagePageEntryToUid(private val toUid: Long) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> = "to_uid" to toUid.toString()
}
