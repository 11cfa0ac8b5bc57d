/*
 * Names the mic mode setting event with the fixed seat setting detail string for any holder.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

object MicModeSettingKey : (StatHolder) -> String {

    override fun invoke(statHolder: StatHolder): String {
        return "live_chatroom_seat_setting_detail"
    }
}
