/*
 * Wraps daily quota checks for sign-in, a notice and an auto-shown daily check-in. It passes fixed
 * key names to the inherited hasQuota and consumeQuota. resetQuota writes zero under the key that
 * genKey builds from COUNT_FIELD.
 */
package com.lanvalix.framework.datastore.mmkv.user

import app.mmkv.UserScopedMkv

object DailyTaskQuotaMkv : UserScopedMkv("DailyTaskQuotaMkv") {

    @JvmField
    val COUNT_FIELD: String = "COUNT"
    @JvmField
    val TIME_FIELD: String = "TIME"

    @JvmStatic
    fun consumeDailyTaskSignInQuota() {
        consumeQuota("QUOTA_DAILY_TASK_SIGN_IN")
    }

    fun hasOppoNoticeQuota(maxDailyLimitCount: Int): Boolean {
        return hasQuota("KEY_OPPO_NOTICE_DAILY_LIMIT_COUNT", maxDailyLimitCount)
    }

    fun consumeOppoNoticeQuota() {
        consumeQuota("KEY_OPPO_NOTICE_DAILY_LIMIT_COUNT")
    }

    fun resetQuota(key: String) {
        put(genKey(COUNT_FIELD, key), 0L)
    }

    fun hasAutoShowDailyCheckInQuota(): Boolean {
        // Passes a limit of one for this quota.
        return hasQuota("KEY_AUTO_SHOW_DAILY_CHECK_IN", 1)
    }

    fun consumeAutoShowDailyCheckIn() {
        consumeQuota("KEY_AUTO_SHOW_DAILY_CHECK_IN")
    }

    fun getAutoShowDailyCheckInCount(): Int {
        return getInt("KEY_AUTO_SHOW_DAILY_CHECK_IN", 0)
    }

    fun updateAutoShowDailyCheckIn(newDay: Int) {
        // Only raises the stored number: with 3 stored, 5 is written and 2 is ignored.
        if (newDay > getAutoShowDailyCheckInCount()) {
            put("KEY_AUTO_SHOW_DAILY_CHECK_IN", newDay)
        }
    }

}
