/*
 * Holds one optional global listener that receives the URL, size, duration and outcome of finished
 * downloads.
 */
package libx.android.okhttp.download

/**
 * 文件下载情况分析
 */
object FileDownloadAnalysis {

    interface OnAnalysisCallback {
        fun onFinish(url: String, fileSize: Long, duration: Long, success: Boolean, msg: String = "")
    }

    var onAnalysisCallback: OnAnalysisCallback? = null
}
