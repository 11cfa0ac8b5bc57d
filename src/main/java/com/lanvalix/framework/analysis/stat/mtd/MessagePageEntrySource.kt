/*
 * Builds the "source" parameter from the Source's value field turned into text, ignoring the
 * LogHelper argument.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class MessagePageEntrySource(private val source: StatMtdSocialUtils.Source) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> = "source" to source.value.toString()
}
