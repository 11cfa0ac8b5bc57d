/*
 * Names the highlight moment show event with one fixed string, whatever holder is passed in.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

object HighlightMomentShowKey : (StatHolder) -> String {

    override fun invoke(statHolder: StatHolder): String {
        return "social_highlight_moment_show"
    }
}
