/*
 * Sends named analytics events to AppsFlyerManager with the app context, skipping null names and
 * optionally adding a non-blank value as a suffix.
 */
package com.lanvalix.framework.analysis.stat.appsflyer

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils

object EventReporter {

    @JvmStatic
    fun reportEvent(event: String?) {
        if (event == null) { return }
        AppsFlyerManager.logEvent(AppInfoUtils.getAppContext(), event)
    }

    @JvmStatic
    fun reportEventWithValue(event: String?, value: String) {
        // A non-blank value gives "purchase-gold" for event "purchase" and value "gold"; a null
        // event with a non-blank value still gives "null-gold".
        val key = if (!ObjectUtils.isBlank(value)) { "$event-$value" } else { event }
        if (key == null) { return }
        AppsFlyerManager.logEvent(AppInfoUtils.getAppContext(), key)
    }
}
