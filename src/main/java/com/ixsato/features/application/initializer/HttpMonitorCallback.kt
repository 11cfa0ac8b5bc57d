/*
 * Links OkHttpUtils monitoring to startup code. initDeferredSdks builds one instance bound to its
 * AppInitializer and sets it as OkHttpUtils.monitorListener. Because the listener holds that
 * AppInitializer, the initializer stays reachable for as long as the listener is installed.
 */
package com.ixsato.features.application.initializer

import com.lanvalix.framework.analysis.stat.apm.MiveMexUtils
import com.lanvalix.framework.network.http.MonitorResult
import com.lanvalix.framework.network.http.OkHttpUtils

/**
 * Errors go to AppInitializer.trackHttpMonitor, which reports asynchronously. CDN reports are
 * forwarded unchanged to MiveMexUtils.
 */
class HttpMonitorCallback(
    private val initializer: AppInitializer,
) : OkHttpUtils.CdnMonitorListener {
    override fun onMonitorError(monitorResult: MonitorResult, ioe: Exception?) {
        initializer.trackHttpMonitor(monitorResult, ioe)
    }

    override fun onCdnReport(
        url: String,
        fileSize: Long,
        duration: Long,
        success: Boolean,
        msg: String?,
        extra: Map<String, Any>?
    ) {
        MiveMexUtils.reportDownload(
            url,
            fileSize,
            duration,
            success,
            msg,
            extra
        )
    }
}
