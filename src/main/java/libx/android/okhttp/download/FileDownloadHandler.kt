/*
 * Writes a 2xx OkHttp response body to the file at the given path. It reports the result through
 * the abstract onSuccess or onFailed and through the optional FileDownloadAnalysis listener.
 * FileDownloadResponse calls onProgress on each body read, which stores the percent in
 * InterceptorDownloadNet and then forwards it to onProgressDownload. Both OkHttp callbacks end by
 * clearing the URL from InterceptorDownloadNet.
 */
package libx.android.okhttp.download

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException

import libx.android.common.CommonLog
import libx.android.common.createSafeFile

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

abstract class FileDownloadHandler constructor(private val fileDownloadPath: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        DownloadHttpLog.e("FileDownloadHandler onFailure", e)
        onFailed()
        FileDownloadAnalysis.onAnalysisCallback?.onFinish(call.request().url.toString(), 0, 0, false, e.toString())
        clearFileDownloadHandler(call)
    }

    abstract fun onFailed()

    open fun onProgressDownload(requestUrl: String, total: Long, progress: Int) {}

    abstract fun onSuccess()

    /**
     * Progress is a whole percent from 0 to 100, or 0 when the body length is unknown.
     */
    fun onProgress(requestUrl: String, total: Long, progress: Int) {
        InterceptorDownloadNet.updateDownloadingProgress(requestUrl, progress)
        DownloadHttpLog.debug("fileDownload:$progress,total:$total,filePath:$fileDownloadPath")
        onProgressDownload(requestUrl, total, progress)
    }

    override fun onResponse(call: Call, response: Response) {
        // Every code outside 2xx fails without reading the body. Only 2xx codes fall through to
        // the file write.
        when (response.code) {
            !in 200..299 -> {
                try {
                    response.close()
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                }
                onFailed()
                FileDownloadAnalysis.onAnalysisCallback?.onFinish(call.request().url.toString(), 0, 0, false, "response code = ${response.code}")
            }
            else -> {
                val body = response.body
                // OkHttp gives -1 for an unknown length and a missing body gives 0, and either
                // value is passed to the listener as the size.
                val bodyLength = body?.contentLength() ?: 0
                val bodyIn = body?.byteStream()
                var bis: BufferedInputStream? = null
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(createSafeFile(fileDownloadPath))
                    // With a null body, bodyIn is null and the first read throws, so the download
                    // ends in the catch as a failure.
                    bis = BufferedInputStream(bodyIn)
                    val bufferReader = ByteArray(1024)
                    var readSize = 0
                    while (bis.read(bufferReader).also { readSize = it } != -1) {
                        fos.write(bufferReader, 0, readSize)
                        fos.flush()
                    }
                    onSuccess()
                    // This spans the time from request sent to response headers received, not the
                    // body transfer; for example, sent at 1000 and received at 1250 gives 250.
                    val duration: Long = response.receivedResponseAtMillis - response.sentRequestAtMillis
                    FileDownloadAnalysis.onAnalysisCallback?.onFinish(call.request().url.toString(), bodyLength, duration, true)
                } catch (e: Throwable) {
                    DownloadHttpLog.e(e)
                    // Any throwable lands here, including one thrown by onSuccess, in which case
                    // onFailed also runs after it.
                    onFailed()
                    FileDownloadAnalysis.onAnalysisCallback?.onFinish(call.request().url.toString(), 0, 0, false, e.toString())
                } finally {
                    // The three streams close in turn, each in its own try, so one failing close
                    // does not skip the rest.
                    bis?.let {
                        try {
                            it.close()
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                        }
                    }
                    fos?.let {
                        try {
                            it.close()
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                        }
                    }
                    bodyIn?.let {
                        try {
                            it.close()
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                        }
                    }
                }
            }
        }
        // Runs after both branches so that startFileDownload accepts this URL again.
        clearFileDownloadHandler(call)
    }

    private fun clearFileDownloadHandler(call: Call) {
        try {
            InterceptorDownloadNet.clearFileDownloadHandler(call.request().url.toString())
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }
}
