/*
 * Names the live task page show event with one fixed string, whatever holder is passed in.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

object LiveTaskPageShowKey : (StatHolder) -> String {

    override fun invoke(statHolder: StatHolder): String {
        return "live_task_page_show"
    }
}
