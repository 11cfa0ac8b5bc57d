/*
 * Returns a log parameter that pairs the key device_display with the build's display string and
 * ignores the helper.
 */
package com.lanvalix.framework.analysis.stat.apm

import android.os.Build
import app.analytics.LogHelper

internal object DeviceDisplayParam : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "device_display" to Build.DISPLAY
    }

}
