/*
 * Reports AppsFlyer attribution and deferred deeplink outcomes through report. Deeplink results
 * are sent only while the user is not logged in, with code 0 for success, 3 for failure and 1 from
 * reportDeeplinkFailure. reportAfInfoFirstLaunch caches the attribution map and raises a flag so
 * that reportAfInfoIfNeeded can resend it once. installTime is read at report time, so it must be
 * set before these calls for its value to be included.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.appsflyer.AppsFlyerLib
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import session.UserSession

object AppsFlyerReporter : ApmStatReportable {
    private var hasReported: Boolean = false
    /**
     * Last attribution map, kept for the single resend.
     */
    private var lastAfInfo: Map<String, String> = mapOf()
    var installTime: String = ""

    private fun reportDeeplinkResult(deeplink: String, result: Int) {
        report(
            "af_delay_deeplink", mapOf(
                "deeplink" to deeplink,
                "errorCode" to result.toString(),
                "install_time" to installTime,
            )
        )
    }

    fun reportDeeplink(deeplink: String, success: Boolean) {
        if (!UserSession.isNotLoggedIn()) return
        AppLog.appLog.d("appsFlyer reportDeeplink install_time: $installTime deeplink: $deeplink success: $success")
        reportDeeplinkResult(
            deeplink,
            if (!success) 3 else 0
        )
    }

    fun reportDeeplinkFailure(deeplink: String) {
        // An empty deeplink is skipped as well; the log records isNotLoggedIn in either case.
        if (!UserSession.isNotLoggedIn() || deeplink.isEmpty()) {
            AppLog.appLog.d("appsFlyer reportDeeplinkFailure L:${UserSession.isNotLoggedIn()}")
            return
        }
        AppLog.appLog.d("appsFlyer reportDeeplinkFailure install_time: $installTime deeplink: $deeplink")
        reportDeeplinkResult(deeplink, 1)
    }

    fun reportAfInfoFirstLaunch(
        afExtend: String,
        campaign: String,
        mediaSource: String,
        afStatus: String,
        afid: String,
        deeplink: String
    ) {
        AppLog.appLog.i("reportAfInfoFirstLaunch: campaign $campaign mediaSource $mediaSource afStatus $afStatus installTime $installTime afid $afid deeplink $deeplink")
        lastAfInfo = buildMap {
            put("campaign", campaign)
            put("media_source", mediaSource)
            put("af_status", afStatus)
            put("afid", afid)
            put("install_time", installTime)
            put("af_extend", afExtend)
            // A blank deeplink leaves the key out entirely.
            if (deeplink.isNotBlank()) {
                put("deeplink", deeplink)
            }
        }
        report("af_info_monitor", lastAfInfo)
        hasReported = true
    }

    fun reportAfInfoIfNeeded() {
        if (!hasReported) return
        AppLog.appLog.i("reportAfInfoIfNeed: ${AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext())}")
        // Cleared before sending, so the cached map goes out at most once per first-launch report.
        hasReported = false
        report("af_info_monitor", lastAfInfo)
    }
}
