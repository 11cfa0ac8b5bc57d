/*
 * Builds the shared OkHttp and Retrofit setup, plus upload and download request objects.
 * buildOkHttpBase supplies the common builder, and buildFileDownloadRequest extends it with
 * download interceptors before building. The two buildFileUploadRequest overloads wrap a file or a
 * byte array in a RequestBody and return null when the source is missing.
 */
package libx.android.okhttp

import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import java.util.concurrent.Executor
import libx.android.common.safeString
import libx.android.okhttp.download.InterceptorDownloadApply
import libx.android.okhttp.download.InterceptorDownloadNet
import libx.android.okhttp.intercept.InterceptorOkHttpLog
import libx.android.okhttp.intercept.InterceptorTempRedirect
import libx.android.okhttp.upload.FileUploadRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit

/**
 * 构建文件下载的请求
 */
fun buildFileDownloadRequest(processBuilder: (OkHttpClient.Builder.() -> Unit)): FileDownloadRequest {
    AppMethodBeat.i(123780)
    // Application interceptors run in the order added: logging, temp redirect, then download
    // apply. processBuilder runs last, so it can add to or override any setting above.
    val okHttpClient = buildOkHttpBase()
        .addInterceptor(InterceptorDownloadApply())
        .addNetworkInterceptor(InterceptorDownloadNet)
        .apply(processBuilder)
        .build()
    val result = FileDownloadRequest(okHttpClient)
    AppMethodBeat.o(123780)
    return result
}


/**
 * 创建文件上传的请求
 */
fun buildFileUploadRequest(
    fileUploadKey: String,
    fileName: String?,
    fileMediaType: String,
    filePath: String
): FileUploadRequest? {
    AppMethodBeat.i(123778)
    val file = File(filePath)
    // Only existence is checked here; OkHttp reads the file when the body is written. The file
    // must therefore stay in place until the upload runs.
    return if (file.exists()) {
        FileUploadRequest(
            fileUploadKey,
            fileName.safeString(),
            RequestBody.create(fileMediaType.toMediaTypeOrNull(), file)
        )
    } else {
        OkHttpLog.e("createFileUploadRequest file not exist:${filePath}")
        null
    }.also {
        AppMethodBeat.o(123778)
    }
}

/**
 * OkHttp的基本配置
 */
fun buildOkHttpBase(): OkHttpClient.Builder {
    AppMethodBeat.i(123777)
    val okHttpClient = OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .addInterceptor(InterceptorOkHttpLog())
        .addInterceptor(InterceptorTempRedirect())
    AppMethodBeat.o(123777)
    return okHttpClient
}


/**
 * Retrofit requires baseUrl to be a valid URL whose path ends in '/', or baseUrl throws.
 * callbackExecutor sets the thread on which Call callbacks are delivered.
 */
fun buildRetrofitBase(client: OkHttpClient,
                      executor: Executor,
                      baseUrl: String
): Retrofit.Builder {
    AppMethodBeat.i(123775)
    val builder = Retrofit.Builder().apply {
        this.baseUrl(baseUrl)
        this.client(client)
        this.callbackExecutor(executor)
    }
    AppMethodBeat.o(123775)
    return builder
}


fun buildFileUploadRequest(
    fileUploadKey: String,
    fileName: String?,
    fileMediaType: String,
    fileByte: ByteArray?
): FileUploadRequest? {
    AppMethodBeat.i(123779)
    // An empty array still produces an upload; only null returns null.
    return if (fileByte != null) {
        FileUploadRequest(
            fileUploadKey,
            fileName.safeString(),
            RequestBody.create(fileMediaType.toMediaTypeOrNull(), fileByte)
        )
    } else {
        OkHttpLog.e("createFileUploadRequest fileByte not exist:${fileByte}")
        null
    }.also {
        AppMethodBeat.o(123779)
    }
}
