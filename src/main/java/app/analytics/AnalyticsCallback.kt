/*
 * Supplies the stats SDK with the shared attributes it attaches to events: user id, country,
 * version, package id, language, AppsFlyer id and the AB strategy JSON. Each value is read from
 * user cache, app info or locale at call time, and nothing is stored here. commonEventParams adds
 * device-side fields on top of these.
 */
package app.analytics

import com.lanvalix.framework.analysis.stat.appsflyer.AppsFlyerManager
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.stat.ab.ABStrategyUtils
import device.info.SimCardInfo
import libx.stat.android.LibxStatCallback
import app.prefs3.LocaleUtils
import java.util.TimeZone

/**
 * 统计 SDK 配置回调实现
 *
 * 提供 uid/lang/version 等公共事件属性。
 */
class AnalyticsCallback : LibxStatCallback {

    override fun appUid(): String {
        return CurrentUserCache.getUserId().toString()
    }

    override fun appUserCountry(): String {
        // A missing country name is sent as an empty string rather than null.
        return CurrentUserCache.getCountryName() ?: ""
    }

    override fun appVersionCode(): String {
        return AppInfoUtils.getSemanticVersion().toString()
    }

    override fun appVersionName(): String {
        return AppInfoUtils.getVersionName()
    }

    override fun applicationId(): String {
        return AppInfoUtils.getApplicationId()
    }

    override fun appLang(): String {
        return LocaleUtils.getAppLanguage()
    }

    override fun appsflyerId(): String {
        return AppsFlyerManager.appsFlyerUid
    }

    override fun abInfoJson(): String {
        return ABStrategyUtils.strategyJson
    }

    override fun commonEventParams(): Map<String, String> {
        val commonProperties = mutableMapOf(
            "mcc" to SimCardInfo.getMcc(),
            AppInfoUtils.KEY_DEVICE_LEVEL to MeExtendMkv.getDeviceLevel2().toString(),
            "tz_id" to TimeZone.getDefault().id
        )
        val region = CurrentUserCache.getRegion()
        // A null or blank region leaves user_region out entirely; for example, a region of "  "
        // yields only mcc, device level and tz_id.
        if (!region.isNullOrBlank()) {
            commonProperties["user_region"] = region
        }
        return commonProperties
    }
}
