package monitor

import android.content.Context
import app.cdn.CdnReportItem
import app.cdn.CdnReporter
import app.cdn.ReportListener
import memory.monitor.MemoryMonitor
import threadmonitor.ThreadMonitor

/**
 * The app's performance monitor, built from a MonitorConfig. Downloads reported to it go, when the
 * CDN monitor is on, to the callback set with setBatteryStat. No file gives the samplers of the
 * other monitors (CPU, memory, thread, battery), so none is started here.
 */
class ApmMonitor private constructor(val context: Context, val config: MonitorConfig) {

    private var reportCallback: ReportCallback? = null

    /**
     * The memory and thread samplers; nothing samples on a schedule here, the ANR report forces a
     * sample of each.
     */
    internal val memoryMonitor = MemoryMonitor()
    val threadMonitor = ThreadMonitor()

    init {
        config.cdnMonitor?.let { downloadMonitor ->
            CdnReporter().apply {
                monitor = downloadMonitor
                listener = object : ReportListener {
                    override fun onReport(data: CdnReportItem, extra: Map<String, Any>?) {
                        reportCallback?.onCdnReport(data, extra)
                    }
                }
            }.report()
        }
    }

    /**
     * The callback that gets every report of this monitor.
     */
    fun setBatteryStat(callback: ReportCallback) {
        reportCallback = callback
    }

    /**
     * Does nothing while the CDN monitor is off.
     */
    fun reportDownload(
        url: String,
        fileSize: Long,
        duration: Long,
        success: Boolean,
        errorMsg: String?,
        receivedResponseDelta: Long,
        extra: Map<String, Any>?
    ) {
        config.cdnMonitor?.callback?.onDownloadResult(
            url, fileSize, duration, success, errorMsg, receivedResponseDelta, extra
        )
    }

    companion object {
        fun create(context: Context, config: MonitorConfig): ApmMonitor {
            return ApmMonitor(context.applicationContext ?: context, config)
        }
    }
}
