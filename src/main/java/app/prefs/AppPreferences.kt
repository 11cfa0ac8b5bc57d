/*
 * Wraps the string-keyed reads and writes of its DeviceMkv base as typed properties and methods.
 * Each read falls back to a default when its key is unset. The notify check time is stored in
 * epoch milliseconds and reads as 0 until recorded.
 */
package app.prefs

import app.mmkv.DeviceMkv

object AppPreferences : DeviceMkv() {

    @JvmStatic
    val isReportedFirstOpenApp: Boolean
        get() = getBoolean("is_reported_first_open_app", false)

    @JvmStatic
    fun setReportedFirstOpenApp(value: Boolean) = put("is_reported_first_open_app", value)

    /**
     * 记录系统通知检查时间
     */
    fun recordNotifyCheckTime() = put("NotifyCheck", System.currentTimeMillis())

    fun getNotifyCheckTime() = getLong("NotifyCheck", 0)

    var isPhoneIsSamsung: Boolean
        get() = this.getBoolean("PHONE_IS_SAMSUNG", false)
        set(isPhoneIsSumsung) = this.put("PHONE_IS_SAMSUNG", isPhoneIsSumsung)

    var shareToken: String
        get() = getString("share_token", "")
        set(value) = put("share_token", value)
}
