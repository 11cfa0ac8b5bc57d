/*
 * Always returns the fixed key ttfd and never reads the holder.
 */
package com.lanvalix.framework.analysis.stat.apm

import app.analytics.StatHolder

internal object TtfdKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        return "ttfd"
    }

}
