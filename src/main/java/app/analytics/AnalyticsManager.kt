/*
 * Wraps LibxStatService as the single event entry point. onEvent drops blank event names with a
 * log line. Otherwise it initializes the SDK lazily from the app context on first use and forwards
 * the event with a copied parameter map. Initialization is guarded by a volatile flag and a lock,
 * so concurrent first events initialize once.
 */
package app.analytics

import android.app.Application
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import host.config.HostConfig
import libx.stat.android.LibxStatService
import libx.stat.android.event.LibxStatEventService

/**
 * 统计管理器
 *
 * 封装 LibxStatService，负责初始化 SDK 并提供事件上报入口。
 */
object AnalyticsManager {

    /** 标记 SDK 是否已初始化 */
    @Volatile
    private var initialized = false
    private val initLock = Any()

    /**
     * 初始化统计 SDK
     *
     * @param application Application 实例
     */
    private fun init(application: Application) {
        // Passes a fixed string, the event host from HostConfig and a fresh AnalyticsCallback
        // supplying common attributes.
        LibxStatService.init(
            application,
            "yoho",
            HostConfig.eventHost,
            AnalyticsCallback()
        )
        // Set only after LibxStatService.init returns, so an exception leaves the flag false and
        // the next event retries.
        initialized = true
    }

    /**
     * 兜底初始化。
     */
    private fun ensureInitialized() {
        if (initialized) return
        synchronized(initLock) {
            if (initialized) return
            val appLog = AppLog.appLog
            // If the context is null or not an Application, the flag stays false and the event is
            // still forwarded; init is retried on the next call.
            AppInfoUtils.getAppContext()?.let { ctx ->
                if (ctx is Application) {
                    init(ctx)
                }
            }
        }
    }

    fun onEvent(key: String?, subKeys: Map<String, String>?) {
        if (ObjectUtils.isBlank(key)) {
            AppLog.appLog.i("埋点事件名为空：$subKeys")
            return
        }
        ensureInitialized()
        LibxStatEventService.onEvent(key, subKeys?.toMutableMap())
    }
}
