/*
 * Returns a tz_id log parameter with the default time zone id, which is read again at each call.
 */
package com.lanvalix.framework.analysis.stat.apm

import app.analytics.LogHelper
import java.util.TimeZone

internal object TzIdParam : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "tz_id" to TimeZone.getDefault().id
    }

}
