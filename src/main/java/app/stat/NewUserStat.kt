/*
 * Reports new-user events to two analytics services, and sends each event only when the user
 * registered today.
 */
package app.stat

import app.analytics3.AnalyticsReporter
import com.lanvalix.framework.analysis.stat.appsflyer.EventReporter
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache

object NewUserStat {

    /**
     * 进入房间
     */
    fun reportEnterRoom() {
        if (!isNewUserToday()) return

        EventReporter.reportEvent("enter_room")
        AnalyticsReporter.logEvent("enter_room")
    }

    /**
     * IM 消息 - 新用户
     */
    fun reportImNewUsers() {
        if (!isNewUserToday()) return

        EventReporter.reportEvent("im_new_users")
        AnalyticsReporter.logEvent("im_new_users")
    }

    /**
     * Each report function calls this first and returns early on false, so events go out only on
     * the day daysSince counts as day 0.
     */
    fun isNewUserToday(): Boolean {
        val registerTimestamp = CurrentUserCache.getRegisterTimestamp()
        // A zero timestamp means none is cached, so the user counts as not new.
        if (registerTimestamp == 0L) return false

        // 秒转毫秒
        return TimeUtils.daysSince(registerTimestamp * 1000) == 0
    }
}
