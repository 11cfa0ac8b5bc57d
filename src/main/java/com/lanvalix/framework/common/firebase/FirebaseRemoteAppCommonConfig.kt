/*
 * Reads the remote-config JSON stored under "app_common_config", parses it into an AppCommonConfig
 * and exposes single flags as read-only properties. Each flag is its own lazy that reads the
 * shared lazily parsed config on first access, so a flag keeps that value for the life of the
 * process. Several flags also pass through forceTrueIfTestVersion. loadConfig and
 * getConfigLatestSuspend return a freshly parsed object and leave the cached flags unchanged.
 */
package com.lanvalix.framework.common.firebase

import androidx.annotation.WorkerThread
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FirebaseRemoteAppCommonConfig {
    /**
     * Parsed once, on the first read of any flag; later remote-config changes do not reach the
     * flags below.
     */
    private val config: Lazy<AppCommonConfig> = lazy {
        loadConfig()
    }

    private val fixRtlViewpager: Lazy<Boolean> = lazy {
        cachedConfig.fix_rtl_viewpager
    }
    private val reportThreadPoolStat: Lazy<Boolean> = lazy {
        cachedConfig.report_thread_pool_stat
    }
    private val enableMatrixSignalAnrTrace: Lazy<Boolean> = lazy {
        cachedConfig.enable_matrix_signal_anr_trace.forceTrueIfTestVersion()
    }
    private val enableMatrixSignalAnrTraceOverwrite: Lazy<Boolean> = lazy {
        cachedConfig.enable_matrix_signal_anr_trace_overwrite.forceTrueIfTestVersion()
    }
    private val enableHeapLargeCase: Lazy<Boolean> = lazy {
        cachedConfig.enable_heap_large_case.forceTrueIfTestVersion()
    }
    private val enablePreExecHeapLargeCase: Lazy<Boolean> = lazy {
        cachedConfig.enable_pre_exec_heap_large_case.forceTrueIfTestVersion()
    }
    private val enableCaughtWebviewException: Lazy<Boolean> = lazy {
        cachedConfig.enable_caught_webview_exception.forceTrueIfTestVersion()
    }
    private val enableWebviewPool: Lazy<Boolean> = lazy {
        cachedConfig.enable_webview_pool.forceTrueIfTestVersion()
    }
    private val webviewPoolPreloadSizeLazy: Lazy<Long> = lazy {
        cachedConfig.webview_pool_preload_size
    }


    @JvmStatic
    val isEnableWebviewPool
        get() = enableWebviewPool.value

    @JvmStatic
    val isFixRtlViewpager
        get() = fixRtlViewpager.value

    @JvmStatic
    val isReportThreadPoolStat
        get() = reportThreadPoolStat.value

    val isEnableMatrixSignalAnrTrace
        get() = enableMatrixSignalAnrTrace.value

    val isEnableMatrixSignalAnrTraceOverwrite
        get() = enableMatrixSignalAnrTraceOverwrite.value

    val isEnableHeapLargeCase
        get() = enableHeapLargeCase.value

    val isEnablePreExecHeapLargeCase
        get() = enablePreExecHeapLargeCase.value

    val isEnableCaughtWebviewException
        get() = enableCaughtWebviewException.value

    val webviewPoolPreloadSize
        get() = webviewPoolPreloadSizeLazy.value

    private val cachedConfig
        get() = config.value

    /**
     * Fetched from FirebaseConfigUtils again on every read, not cached.
     */
    private val configKey
        get() = FirebaseConfigUtils.getString("app_common_config")

    @WorkerThread
    fun loadConfig(): AppCommonConfig {
        // A null result from Gson or any thrown exception falls back to a default AppCommonConfig,
        // so callers never receive null.
        return try {
            val config =
                GsonUtils.gson.fromJson(configKey, AppCommonConfig::class.java)?.apply {
                    AppLog.getAppLog().d("app_common_config:$this")
                } ?: AppCommonConfig()
            config
        } catch (e: Exception) {
            AppCommonConfig()
        }

    }

    suspend fun getConfigLatestSuspend() = withContext(Dispatchers.IO) {
        loadConfig()
    }
}
