/*
 * Starts trackers in a fixed order: record device properties from the app context, report the
 * crash-stat saved duration, then apply the AppsFlyer customer user id.
 */
package app.analytics

import app.analytics3.AnalyticsReporter
import com.lanvalix.framework.analysis.stat.appsflyer.AppsFlyerManager
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * Tracker initialization and coordination manager.
 */
object AnalyticsInitializer {

    /**
     * 初始化所有追踪器。
     */
    fun initTrackers() {
        // 记录设备属性
        AnalyticsReporter.setDeviceProperties(AppInfoUtils.getAppContext())
        // 上报崩溃统计保存的时长
        CrashStatManager.reportSavedDuration()
        // 应用 AppsFlyer 用户 ID
        AppsFlyerManager.applyCustomerUserId()
    }

    fun onAppStart() {
    }

    fun onUserInfoUpdated(userInfo: UserInfo) {
    }
}
