/*
 * Supplies the constant event name used by SayHiClickEvent and ignores the StatHolder.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal object SayHiClickKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        return "social_message_page_click"
    }
}
