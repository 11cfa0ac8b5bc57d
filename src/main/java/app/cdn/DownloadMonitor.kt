/*
 * Holds one replaceable callback slot for download results with timing, status and optional extra
 * data.
 */
package app.cdn

class DownloadMonitor {

    interface DownloadCallback {
        fun onDownloadResult(
            url: String,
            fileSize: Long,
            duration: Long,
            success: Boolean,
            msg: String?,
            receivedResponseDelta: Long,
            extra: Map<String, Any>?
        )
    }

    var callback: DownloadCallback? = null

}
