/*
 * Names the prevent-follow event "user_vip_prevent_follow_flow" whatever holder is passed in.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal object UserPreventFollowKey : Function1<StatHolder, String> {
    override fun invoke(holder: StatHolder) = "user_vip_prevent_follow_flow"
}
