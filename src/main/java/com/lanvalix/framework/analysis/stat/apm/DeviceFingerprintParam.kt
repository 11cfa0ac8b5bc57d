/*
 * Returns a log parameter that pairs the key device_fingerprint with the build fingerprint and
 * ignores the helper.
 */
package com.lanvalix.framework.analysis.stat.apm

import android.os.Build
import app.analytics.LogHelper

internal object DeviceFingerprintParam : (LogHelper) -> Pair<String, String> {
    override fun invoke(helper: LogHelper): Pair<String, String> {
        return "device_fingerprint" to Build.FINGERPRINT
    }

}
