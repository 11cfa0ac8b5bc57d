package libx.android.okhttp.download

import lt.c
import lt.e_2
import lt.h_2
import lt.n_2
import lt.z_2

import okhttp3.MediaType
import okhttp3.ResponseBody

class FileDownloadResponse(
        private val requestUrl: String,
        private val responseBody: ResponseBody,
        val fileDownloadHandler: FileDownloadHandler?
) : ResponseBody() {
    private var bufferedSource: e_2? = null

    override fun contentLength(): Long = responseBody.contentLength()

    override fun contentType(): MediaType? = responseBody.contentType()

    /**
     * The wrapped source is created once and reused, so bytesWritten keeps accumulating across
     * reads.
     */
    override fun source(): e_2 {
        if (bufferedSource == null) {
            bufferedSource = n_2.d(source(responseBody.source()))
        }
        return bufferedSource!!
    }

    // Wraps the body source so that every read reports the download progress to the handler
    private fun source(source: z_2): z_2 = object : h_2(source) {
        var bytesWritten: Long = 0

        override fun read(sink: c, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // End of stream (-1) adds nothing but still triggers one more progress report.
            bytesWritten += if (bytesRead != -1L) bytesRead else 0
            val contentLength = this@FileDownloadResponse.contentLength()
            // This is the whole percent received. For example, 512 of 2048 bytes gives 25.
            val threadProgress = bytesWritten.toDouble() * 100 / contentLength
            fileDownloadHandler?.onProgress(requestUrl, contentLength, threadProgress.toInt())
            return bytesRead
        }
    }
}
