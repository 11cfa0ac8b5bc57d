/*
 * Connects a DownloadMonitor to a ReportListener: report() replaces the monitor's callback with
 * one that wraps each result in a CdnReportItem for the listener.
 */
package app.cdn

class CdnReporter {

    var listener: ReportListener? = null

    var monitor: DownloadMonitor? = null

    fun report(): CdnReportItem? {
        // If monitor is null nothing is installed; listener is read only when a result arrives.
        monitor?.callback = object :
            DownloadMonitor.DownloadCallback {
            override fun onDownloadResult(
                url: String,
                fileSize: Long,
                duration: Long,
                success: Boolean,
                msg: String?,
                receivedResponseDelta: Long,
                extra: Map<String, Any>?
            ) {
                // Any exception from building or delivering the report is dropped, so it never
                // reaches the monitor.
                try {
                    listener?.onReport(
                        CdnReportItem(
                            url = url,
                            fileSize = fileSize / 1024,
                            duration = duration,
                            success = if (success) 1 else 0,
                            msg = msg,
                            rrd = receivedResponseDelta
                        ), extra
                    )
                } catch (tr: Exception) {
                }
            }

        }
        return null
    }
}
