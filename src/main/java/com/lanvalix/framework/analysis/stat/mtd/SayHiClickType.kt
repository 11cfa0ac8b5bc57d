/*
 * Builds the "type" parameter from the SayHiSource's type field turned into text with toString.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class SayHiClickType(private val source: SayHiSource) : (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> = "type" to source.type.toString()
}
