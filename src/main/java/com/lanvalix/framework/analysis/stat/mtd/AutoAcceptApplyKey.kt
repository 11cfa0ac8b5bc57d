/*
 * Supplies one constant event name string and ignores the StatHolder it receives.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal object AutoAcceptApplyKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String =
        "social_friend_add_auto_pass"
}
