/*
 * Returns the same constant event name on every call, whatever StatHolder is passed.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal object MessagePageEntrySourceKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String = "social_message_entry_source"
}
