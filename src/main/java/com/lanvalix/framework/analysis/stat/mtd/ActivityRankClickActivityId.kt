/*
 * Builds the activity_id parameter pair for the rank click event from the id given at
 * construction.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper

internal class ActivityRankClickActivityId(private val activityId: Long) : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "activity_id" to activityId.toString()
    }
}
