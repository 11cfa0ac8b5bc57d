/*
 * Top-level helpers that start Retrofit calls, file downloads and multipart uploads on a
 * GlobalScope IO coroutine and return to the caller at once. Inside the coroutine, each helper
 * checks its inputs. When they are missing, it only logs and drops the work; otherwise it enqueues
 * the built call with the caller's callback or handler. Downloads are registered per URL in
 * InterceptorDownloadNet before they are enqueued, and the progress queries read that same
 * registry.
 */
package libx.android.okhttp

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import libx.android.okhttp.download.DownloadHttpLog
import libx.android.okhttp.download.FileDownloadHandler
import libx.android.okhttp.download.InterceptorDownloadNet
import libx.android.okhttp.upload.FileUploadHandler
import libx.android.okhttp.upload.FileUploadRequest
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * 获取文件下载进度
 */
fun getDownloadingProgress(requestUrl: String): Int {
    // Each AppMethodBeat i/o pair shares a number and brackets one body, so any new exit path must
    // still reach the matching o call.
    AppMethodBeat.i(123839)
    val progress = InterceptorDownloadNet.getDownloadingProgress(requestUrl)
    AppMethodBeat.o(123839)
    return progress
}

/**
 * 是否正在下载
 */
fun isDownloading(requestUrl: String): Boolean {
    AppMethodBeat.i(123841)
    // A value of -1 from the registry means no active download; any other value, 0 included,
    // counts as downloading.
    val isDownloading = getDownloadingProgress(requestUrl) != -1
    AppMethodBeat.o(123841)
    return isDownloading
}

/**
 * The caller is never told of a null retrofit or a thrown exception, because both are only logged
 * and the callback is not invoked.
 */
fun <T> okHttpCall(
    retrofit: Retrofit?,
    service: Class<T>,
    callback: Callback<ResponseBody>,
    method: (T) -> Call<ResponseBody>
) {
    AppMethodBeat.i(123827)
    GlobalScope.launch(Dispatchers.IO) {
        AppMethodBeat.i(123786)
        if (retrofit != null) {
            try {
                method(retrofit.create(service))   //传入一个对象，在对象里调用接口中自己形参的方法
                    .enqueue(callback)
            } catch (ex: Throwable) {
                OkHttpLog.e("okHttpCall exception retrofit:$retrofit", ex)
            }
        } else {
            OkHttpLog.e("okHttpCall retrofit is null")
        }
        AppMethodBeat.o(123786)
    }
    AppMethodBeat.o(123827)
}

fun okHttpCallFileDownload(
    fileDownloadRequest: FileDownloadRequest?,
    requestUrl: String,
    fileDownloadHandler: FileDownloadHandler,
    processRequest: (Request) -> Request = { it }
) {
    AppMethodBeat.i(123835)
    GlobalScope.launch(Dispatchers.IO) {
        AppMethodBeat.i(123801)
        if (fileDownloadRequest != null
            && requestUrl.isNotBlank()
        ) {
            // On false, the request is skipped and only logged; on true, the handler stays
            // registered for this URL.
            if (InterceptorDownloadNet.startFileDownload(requestUrl, fileDownloadHandler)) {
                try {
                    // The plain GET passes through processRequest before the call is created, and
                    // fileDownloadHandler acts as the OkHttp callback.
                    FirebasePerfOkHttpClient.enqueue(
                        fileDownloadRequest.okHttpClient.newCall(
                            processRequest(
                                Request.Builder()
                                    .url(requestUrl)
                                    .get()
                                    .build()
                            )
                        ),
                        fileDownloadHandler
                    )
                } catch (e: Throwable) {
                    DownloadHttpLog.e("okHttpCallFileDownload exception requestUrl:$requestUrl", e)
                    // This undoes the registration made above, since this call never reached a
                    // callback.
                    InterceptorDownloadNet.clearFileDownloadHandler(requestUrl)
                }
            } else {
                DownloadHttpLog.e(
                    "okHttpCallFileDownload requestUrl is downloading:$requestUrl"
                )
            }
        } else {
            // This branch is reached when the request is null or the URL is blank; nothing was
            // registered.
            DownloadHttpLog.e(
                "okHttpCallFileDownload OkHttpClient is null:$requestUrl"
            )
        }
        AppMethodBeat.o(123801)
    }
    AppMethodBeat.o(123835)
}

fun okHttpCallFileUpload(
    okHttpClientFileUpload: OkHttpClient?,
    requestUrl: String,
    urlParams: Map<String, String>?,
    fileUploadRequests: List<FileUploadRequest>?,
    fileUploadHandler: FileUploadHandler,
    processRequestBuilder: (Request.Builder) -> Request.Builder = { it }
) {
    AppMethodBeat.i(123831)
    GlobalScope.launch(Dispatchers.IO) {
        AppMethodBeat.i(123816)
        if (okHttpClientFileUpload != null
            && requestUrl.isNotBlank()
        ) {
            try {
                // Text params are added before the file parts, so they come first in the form
                // body.
                val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                urlParams?.forEach { (key, value) ->
                    multipartBodyBuilder.addFormDataPart(key, value)
                }
                fileUploadRequests?.forEach {
                    // Failures are caught per file, so a bad entry is left out while the rest
                    // still upload; each request gets the handler before becoming its own part
                    // body.
                    try {
                        it.fileUploadHandler = fileUploadHandler
                        multipartBodyBuilder.addFormDataPart(
                            it.fileUploadKey,
                            it.fileName,
                            it
                        )
                    } catch (e: Throwable) {
                        CommonLog.e("safeThrowable", e)
                    }
                }
                // The builder already has the URL and POST body when processRequestBuilder sees
                // it, so it can add headers or override either.
                val request = processRequestBuilder(
                    Request.Builder()
                        .url(requestUrl)
                        .post(multipartBodyBuilder.build())
                ).build()
                FirebasePerfOkHttpClient.enqueue(okHttpClientFileUpload.newCall(request), fileUploadHandler)
            } catch (ex: Throwable) {
                OkHttpLog.e("okHttpCallFileUpload exception requestUrl:$requestUrl", ex)
            }
        } else {
            OkHttpLog.e(
                "okHttpCallFileUpload OkHttpClient is null:$requestUrl"
            )
        }
        AppMethodBeat.o(123816)
    }
    AppMethodBeat.o(123831)
}
