/*
 * Registers one handler per request URL string and, as an OkHttp interceptor, wraps response
 * bodies in FileDownloadResponse so their reads report progress to that handler. startFileDownload
 * must run before the call, since intercept looks the handler up by request.url.toString(), and
 * the handler's callbacks later clear both maps.
 */
package libx.android.okhttp.download

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Interceptor
import okhttp3.Response

object InterceptorDownloadNet : Interceptor {
    //下载中url的进度
    private val fileDownloadUrls = ConcurrentHashMap<String, Int>()
    private val fileDownloadHandlers = ConcurrentHashMap<String, FileDownloadHandler>()

    /**
     * Returns -1 for a blank or unregistered URL, otherwise the last percent, which is 0 just
     * after start.
     */
    fun getDownloadingProgress(requestUrl: String?): Int {
        return if (!requestUrl.isNullOrBlank()) {
            if (fileDownloadUrls.containsKey(requestUrl)) {
                fileDownloadUrls[requestUrl] ?: 0
            } else {
                -1
            }
        } else {
            -1
        }
    }

    /**
     * A URL that is already registered is refused with false and keeps its first handler.
     */
    @Synchronized
    fun startFileDownload(requestUrl: String, fileDownloadHandler: FileDownloadHandler): Boolean {
        synchronized(fileDownloadUrls) {
            if (!fileDownloadUrls.containsKey(requestUrl)) {
                DownloadHttpLog.d("setFileDownloadHandler:$requestUrl")
                fileDownloadHandlers[requestUrl] = fileDownloadHandler
                fileDownloadUrls[requestUrl] = 0
                return true
            }
            return false
        }
    }

    fun clearFileDownloadHandler(requestUrl: String?) {
        if (!requestUrl.isNullOrBlank()) {
            DownloadHttpLog.d("clearFileDownloadHandler:$requestUrl")
            fileDownloadHandlers.remove(requestUrl)
            fileDownloadUrls.remove(requestUrl)
        }
    }

    /**
     * Only registered URLs are updated, so a progress update never creates an entry.
     */
    fun updateDownloadingProgress(requestUrl: String?, progress: Int) {
        if (!requestUrl.isNullOrBlank()) {
            synchronized(fileDownloadUrls) {
                if (fileDownloadUrls.containsKey(requestUrl)) {
                    fileDownloadUrls[requestUrl] = progress
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val url = request.url
        val requestUrl = url.toString()
        val originalResponse = chain.proceed(request)

        val fileDownloadHandler = fileDownloadHandlers[requestUrl]
        DownloadHttpLog.d("download:$url")
        // Without a handler the body is still wrapped, but its reads report nothing.
        if (fileDownloadHandler == null) {
            DownloadHttpLog.d("download fileDownloadHandler is null:$url")
        }

        // Responses without a body pass through unchanged.
        return originalResponse.body?.let {
            originalResponse.newBuilder()
                    .body(FileDownloadResponse(requestUrl, it, fileDownloadHandler))
                    .build()
        } ?: originalResponse


    }
}
