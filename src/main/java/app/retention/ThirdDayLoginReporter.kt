/*
 * Sends the open_app_third_day event to three trackers after the app is opened on two successive
 * days following registration. Progress persists in MeExtendMkv as a flag keeping the check
 * active, the time of the last counted day and a step counter.
 */
package app.retention

import app.analytics.AnalyticsManager
import app.analytics2.EventTracker
import app.calendar.DateUtils
import com.lanvalix.framework.analysis.stat.appsflyer.EventReporter
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 第三日登录上报工具.
 */
object ThirdDayLoginReporter {

    /**
     * 上报注册后连续三天登录事件.
     */
    fun reportThirdDayLogin() {
        AppMethodBeat.i(95384)
        val meExtendMkv = MeExtendMkv
        if (meExtendMkv.isNeedCheckOpenAppRepeatThirdDayTask) {
            val now = System.currentTimeMillis()
            val diffDays: Int
            // The first check measures from registration, stored in seconds and scaled to
            // milliseconds; later checks measure from the last counted day.
            if (meExtendMkv.previousCheckCheckOpenAppRepeatThirdDayTs == 0L) {
                val firstLoginTs = CurrentUserCache.getRegisterTimestamp() * 1000
                diffDays = DateUtils.daysBetween(firstLoginTs, now)
            } else {
                diffDays = DateUtils.daysBetween(meExtendMkv.previousCheckCheckOpenAppRepeatThirdDayTs, now)
            }
            AppLog.getAppLog().i("检查注册后连续三天登录：previousCheckCheckOpenAppRepeatThirdDayTs=${meExtendMkv.previousCheckCheckOpenAppRepeatThirdDayTs}, diffDays=$diffDays")
            // Only a result of exactly 1 advances the step and moves the reference time to now; 0
            // or 2 and more change nothing.
            if (diffDays == 1) {
                meExtendMkv.previousCheckCheckOpenAppRepeatThirdDayTs = System.currentTimeMillis()
                meExtendMkv.checkCheckOpenAppRepeatThirdDayTaskStep = meExtendMkv.checkCheckOpenAppRepeatThirdDayTaskStep + 1
                AppLog.getAppLog().i("检查注册后连续三天登录：step=${meExtendMkv.checkCheckOpenAppRepeatThirdDayTaskStep}")
            }
            // Example: with the step at 0, an open one day after registration makes it 1, an open
            // one day later makes it 2, and the event is sent.
            if (meExtendMkv.checkCheckOpenAppRepeatThirdDayTaskStep == 2) {
                EventTracker.trackEvent("open_app_third_day")
                AnalyticsManager.onEvent("open_app_third_day", emptyMap())
                EventReporter.reportEvent("open_app_third_day")
                AppLog.getAppLog().i("检查注册后连续三天登录：完成上报")
                // Clearing the flag stops all later checks, so the event is sent once.
                meExtendMkv.isNeedCheckOpenAppRepeatThirdDayTask = false // 完成任务, 去掉标记
            }
        }
        AppMethodBeat.o(95384)
    }
}
