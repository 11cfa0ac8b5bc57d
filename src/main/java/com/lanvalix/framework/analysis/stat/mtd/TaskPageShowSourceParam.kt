/*
 * Supplies the "source" parameter for task page show events, taken from the given source's type as
 * text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import tuples.create

class TaskPageShowSourceParam(private val source: TaskPageShowSource) :
    (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "source" create source.type.toString()
    }
}
