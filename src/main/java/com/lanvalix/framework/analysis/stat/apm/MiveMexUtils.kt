/*
 * Starts APM monitoring after fetching remote config: init registers a header interceptor that
 * supplies app, user and device identity, then asks the config service for the APM config. When
 * the fetch succeeds with data, the JSON flags choose which monitors to build, and the resulting
 * ApmMonitor is kept in reporter, set once and never replaced. Until then reporter stays null, so
 * reportDownload does nothing. reporter is publicly readable, but only this object writes it.
 */
package com.lanvalix.framework.analysis.stat.apm

import android.content.Context
import com.lanvalix.framework.analysis.stat.appsflyer.AppsFlyerManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import app.monitor.CpuConfig
import device.info.DeviceInfo2
import libx.android.common.JsonWrapper
import libx.apm.config.ApmConfigService
import libx.apm.config.ConfigCallback
import libx.apm.config.net.BaseHeaderInterceptor
import app.prefs3.LocaleUtils
import monitor.ApmMonitor
import monitor.MonitorConfig

object MiveMexUtils {

    /**
     * Null until the first successful config callback; the private setter keeps creation inside
     * init.
     */
    var reporter: ApmMonitor? = null
        private set

    fun init(context: Context, onGetConfig: () -> Unit) {
        AppLog.d().i("MiveMexUtils current apm config host = ${ApmConfigs.deviceHash}")

        val apmConfigService = ApmConfigService()

        // The interceptor overrides are functions, so each value is read from its source whenever
        // the service calls them, not captured at registration.
        apmConfigService.updateSecureConfig(
            object : BaseHeaderInterceptor() {
                override fun getUid(): String =
                    CurrentUserCache.getUserId().toString()

                override fun getPackageName(): String =
                    AppInfoUtils.getApplicationId()

                override fun getVersionCode(): String =
                    AppInfoUtils.semanticVersion.toString()

                override fun getVersionName(): String =
                    AppInfoUtils.getVersionName()

                override fun getLanguage(): String =
                    LocaleUtils.getAppLanguage()

                override fun getCountry(): String =
                    CurrentUserCache.getCountryName() ?: ""

                override fun getAppsFlyerId(): String =
                    AppsFlyerManager.appsFlyerUid

                override fun getSecureKey(): String =
                    ApmConfigs.appKey

                override fun getAppId(): String =
                    ApmConfigs.appId

                override fun getUserId(): String =
                    CurrentUserCache.getUserId().toString()

                override fun getDeviceId(): String =
                    DeviceInfo2.getAndroidId()

            },
            ApmConfigs.deviceHash
        )

        apmConfigService.fetchApmConfig(object : ConfigCallback {
            override fun onConfigResult(isSuccess: Boolean, configData: String?) {
                // Called before the result is checked, so the caller is notified on failure and on
                // null data as well as on success.
                onGetConfig()

                AppLog.d().i("MiveMexUtils getApmConfig success=${isSuccess}, data=${configData}")
                // Only a successful result with data builds the monitor. A flag counts as on only
                // when it is exactly 1; missing keys fall back to off and to intervals of 1200, 5
                // and 60. For example, {"enableCpuMonitor":1} enables only CPU monitoring, with
                // those three default intervals.
                if (isSuccess && configData != null) {
                    //解析配置
                    val jsonWrapper = JsonWrapper(configData)
                    // 基础监控
                    val enableBaseMonitor = jsonWrapper.getInt("enableBaseMonitor", 0) == 1
                    // cdn监控
                    val enableCDNMonitor = jsonWrapper.getInt("enableCDNMonitor", 0) == 1
                    // cpu监控
                    val enableCpuMonitor = jsonWrapper.getInt("enableCpuMonitor", 0) == 1
                    // 内存监控
                    val enableMemoryMonitor = jsonWrapper.getInt("enableMemoryMonitor", 0) == 1
                    // 线程监控
                    val enableThreadMonitor = jsonWrapper.getInt("enableThreadMonitor", 0) == 1
                    // 电量监控
                    val enableBatteryMonitor = jsonWrapper.getInt("enableBatteryMonitor", 0) == 1
                    // CPU 监控间隔
                    val cpuMonitorInterval = jsonWrapper.getInt("cpuMonitorInterval", 20 * 60)
                    // 前台 CPU 采集间隔
                    val cpuFrontCollectInterval = jsonWrapper.getInt("cpuFrontCollectInterval", 5)
                    // 后台 CPU 采集间隔
                    val cpuBackCollectInterval = jsonWrapper.getInt("cpuBackCollectInterval", 60)

                    // Stops a second init or a repeated callback from building another monitor;
                    // later configs are parsed but ignored.
                    if (reporter == null) {
                        reporter = ApmMonitor.create(
                            context,
                            MonitorConfig.Builder() //各类型功能是否开启可自行控制
                                .enableBaseMonitor(enableBaseMonitor) //是否开启基础监控
                                // 开启CPU监控
                                .enableCpuMonitor(enableCpuMonitor, CpuConfig().apply {
                                    // Ints from the JSON are widened to Long for the CpuConfig
                                    // fields.
                                    monitorInterval = cpuMonitorInterval.toLong() // CPU 监控间隔
                                    frontCollectInterval = cpuFrontCollectInterval.toLong()   // 前台 CPU 采集间隔
                                    backCollectInterval = cpuBackCollectInterval.toLong()    // 后台 CPU 采集间隔
                                }).enableThreadMonitor(enableThreadMonitor) // 开启线程监控
                                .enableMemoryMonitor(enableMemoryMonitor) //是否开启内存监控
                                .enableBatteryMonitor(enableBatteryMonitor)
                                .enableCdnMonitor(enableCDNMonitor)
                                .build()
                        )
                        // Attached right after creation, and only on this first-build path.
                        reporter?.setBatteryStat(CpuBatteryStat)
                        AppLog.d().i("MiveMexUtils init miveMex end")
                    }
                }
            }
        })
    }

    fun reportDownload(
        url: String, fileSize: Long, duration: Long,
        success: Boolean, errorMsg: String?, host: Map<String, Any>?
    ) {
        // With no reporter yet, the call is skipped and the download is not recorded; the fixed 0
        // is forwarded unchanged.
        reporter?.reportDownload(
            url,
            fileSize, duration, success, errorMsg, 0, host
        )
    }
}
