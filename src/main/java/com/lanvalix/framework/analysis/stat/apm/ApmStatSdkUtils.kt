/*
 * Starts the libx APM event SDK once, on first use, and passes tracked events to it. trackEvent
 * triggers that lazy start and then hands each named event to LibxApmStatEventService.
 * ApmStatCallback is registered at start and supplies the shared fields: eventParams and
 * appsflyerId from this object, plus user, locale, device and app data from other caches.
 * updateEventParams swaps the map that the callback returns.
 */
package com.lanvalix.framework.analysis.stat.apm

import android.app.Application
import com.lanvalix.framework.analysis.stat.appsflyer.AppsFlyerManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.stat.ab.ABStrategyUtils
import app.prefs3.LocaleUtils
import app.util2.orEmpty
import device.info.SimCardInfo
import host.config.HostConfig
import libx.apm.stat.LibxApmStatCallback
import libx.apm.stat.LibxApmStatConfig
import libx.apm.stat.LibxApmStatService
import libx.apm.stat.event.LibxApmStatEventService

/**
 *
 * APM数据埋点统计
 *
 */
object ApmStatSdkUtils {
    /**
     * Runs at most once. If there is no app context, or it is not an Application, nothing starts,
     * and because lazy keeps that result, later calls never retry.
     */
    private val initLazy = lazy {
        AppInfoUtils.getAppContext()?.let { appContext ->
            AppLog.d()
            if (appContext is Application) {
                // Test builds upload after 5 events or a 10000 interval, set before init so the
                // service starts with these values.
                if (AppInfoUtils.isTestVersion()) {
                    LibxApmStatConfig.apply {
                        count2Upload = 5
                        uploadInterval = 10000L
                    }
                }

                initLibxApmStat(appContext)
            }
        }
    }
    /**
     * Replaced whole by updateEventParams, never merged, and returned as-is by basicEventKeys.
     */
    private var eventParams: Map<String, String> = LinkedHashMap()
    var currentUser: UserInfo? = null
    /**
     * Read only once, when this object is first loaded, so a uid that appears later is not picked
     * up.
     */
    private val appsflyerId = AppsFlyerManager.appsFlyerUid.orEmpty()

    fun ensureInitialized() = initLazy.value

    private fun initLibxApmStat(application: Application) {
        LibxApmStatService.init(
            application,
            "yoho",
            HostConfig.apmEventHost,
            ApmStatCallback()
        )
    }


    fun trackEvent(statEvent: String?, params: Map<String, String>?) {
        // A blank name is only logged; the event is dropped and the SDK is not started.
        if (ObjectUtils.isBlank(statEvent)) {
            AppLog.d().i("埋点事件名为空：$params")
        } else {
            ensureInitialized()
            LibxApmStatEventService.onEvent(statEvent, params)
        }
    }

    fun updateEventParams(newParams: Map<String, String>) {
        eventParams = newParams
    }

    fun updateUser(user: UserInfo) {
        currentUser = user
    }

    class ApmStatCallback : LibxApmStatCallback {
        override fun commonEventParams(): Map<String, String> {
            return buildMap {
                put("mcc", SimCardInfo.getMcc())
                put("matrix_machine_type", MeExtendMkv.getDeviceLevel2().toString())
            }
        }

        override fun abInfoJson(): String {
            return ABStrategyUtils.strategyJson
        }

        override fun appUid(): String {
            return CurrentUserCache.getUserId().toString()
        }

        override fun appUserCountry(): String {
            // A null country becomes "" because the callback must return a non-null String.
            return CurrentUserCache.getCountryName() ?: ""
        }

        override fun appLang(): String {
            return LocaleUtils.getAppLanguage()
        }

        override fun appsflyerId(): String {
            return appsflyerId
        }

        override fun basicEventKeys(): Map<String, String>? {
            return eventParams
        }

        override fun appVersionName(): String {
            return AppInfoUtils.getVersionName()
        }

        override fun appVersionCode(): String {
            // The version code comes from semanticVersion, not from getVersionName.
            return AppInfoUtils.semanticVersion.toString()
        }

        override fun applicationId(): String {
            return AppInfoUtils.getApplicationId()
        }
    }
}
