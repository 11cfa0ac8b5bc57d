/*
 * Resolves the rank click event's name, returning the same key for every holder.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal object ActivityRankClickKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        return "activity_rank_click"
    }
}
