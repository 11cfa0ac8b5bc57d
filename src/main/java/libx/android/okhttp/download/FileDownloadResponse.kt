package libx.android.okhttp.download

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

import okhttp3.MediaType
import okhttp3.ResponseBody

class FileDownloadResponse(
        private val requestUrl: String,
        private val responseBody: ResponseBody,
        val fileDownloadHandler: FileDownloadHandler?
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long = responseBody.contentLength()

    override fun contentType(): MediaType? = responseBody.contentType()

    /**
     * The wrapped source is created once and reused, so bytesWritten keeps accumulating across
     * reads.
     */
    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    // Wraps the body source so that every read reports the download progress to the handler
    private fun source(source: Source): Source = object : ForwardingSource(source) {
        var bytesWritten: Long = 0

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // End of stream (-1) adds nothing but still triggers one more progress report.
            bytesWritten += if (bytesRead != -1L) bytesRead else 0
            val contentLength = this@FileDownloadResponse.contentLength()
            // This is the whole percent received, or 0 when the length is unknown. For example,
            // 512 of 2048 bytes gives 25.
            val threadProgress = if (contentLength > 0) bytesWritten.toDouble() * 100 / contentLength else 0.0
            fileDownloadHandler?.onProgress(requestUrl, contentLength, threadProgress.toInt())
            return bytesRead
        }
    }
}
