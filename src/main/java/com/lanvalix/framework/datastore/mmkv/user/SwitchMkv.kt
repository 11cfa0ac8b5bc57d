/*
 * Stores named boolean switches and a do-not-disturb window, with each time encoded as an
 * hour*100+minute integer. isNoAlertNow checks the no-alert switch and then tests whether the
 * current clock time falls inside the stored window.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv
import app.calendar2.CalendarSnapshot
import java.util.Calendar

object SwitchMkv : UserScopedMkv("SwitchMkv") {

    @JvmStatic
    fun setSwitch(key: String, value: Boolean) {
        put(key, value)
    }

    @JvmStatic
    fun isSwitchOn(key: String): Boolean {
        // The no-alert switch defaults to off, while every other key defaults to on.
        return when (key) {
            "TAG_NOTIFICATION_NO_ALERT" -> getBoolean("TAG_NOTIFICATION_NO_ALERT", false)
            else -> getBoolean(key, true)
        }
    }

    fun getNoAlertTime(key: String): Int {
        // Times use the hour*100+minute form, so the start default 0 is 00:00 and the stop default
        // 700 is 07:00; any other key returns 0.
        return when (key) {
            "TAG_NOTIFICATION_NO_ALERT_START" -> getInt("TAG_NOTIFICATION_NO_ALERT_START", 0)
            "TAG_NOTIFICATION_NO_ALERT_STOP" -> getInt("TAG_NOTIFICATION_NO_ALERT_STOP", 700)
            else -> 0
        }
    }

    @JvmStatic
    fun isNoAlertNow(): Boolean {
        if (isSwitchOn("TAG_NOTIFICATION_NO_ALERT")) {
            val calendar = CalendarSnapshot(Calendar.getInstance())
            // For example, 23:45 becomes 23*100+45 = 2345.
            val nowTimeInt = calendar.hour * 100 + calendar.minute
            val noAlertStartTime = getNoAlertTime("TAG_NOTIFICATION_NO_ALERT_START")
            val noAlertStopTime = getNoAlertTime("TAG_NOTIFICATION_NO_ALERT_STOP")

            // the no-alert window may wrap past midnight
            return run {
                // Both ends are inclusive. With start 2200 and stop 700, start is greater than
                // stop, so at 2345 the test is !(false) = true (inside), and at 1200 it is
                // !(2200>1200 && 1200>700) = false. When start equals stop, only that single
                // minute counts.
                if (noAlertStartTime > noAlertStopTime) !(noAlertStartTime > nowTimeInt && nowTimeInt > noAlertStopTime)
                else noAlertStartTime <= nowTimeInt && nowTimeInt <= noAlertStopTime
            }
        }
        return false
    }
}
