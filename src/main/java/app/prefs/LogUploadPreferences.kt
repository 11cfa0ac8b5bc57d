/*
 * Keeps the last automatic log upload time and an error message count in its DeviceMkv base. An
 * unset or non-positive time counts as due.
 */
package app.prefs

import app.mmkv.DeviceMkv

object LogUploadPreferences : DeviceMkv() {
    @JvmStatic
    fun isAutoUploadLogDue(): Boolean {
        val scheduledTimestamp = getLong("LAST_TIME_AUTO_UPLOAD_LOG", 0)
        if (scheduledTimestamp <= 0) {
            return true
        }
        // 距上次自动上传日志超过7天
        val duration = System.currentTimeMillis() - scheduledTimestamp
        // Division floors to whole days, so 7.9 days gives 7 and is not due, while 8 days gives 8
        // and is due.
        val day = duration / 1000 / 60 / 60 / 24
        return day > 7
    }

    @JvmStatic
    fun recordAutoUploadLogTime() = put("LAST_TIME_AUTO_UPLOAD_LOG", System.currentTimeMillis())

    @JvmStatic
    var errorMsgCount: Int
        get() = getInt("ERROR_MSG_COUNT", 0)
        set(errorMsgCount) = put("ERROR_MSG_COUNT", errorMsgCount)
}
