/*
 * Builds the Retrofit used for uploads, with its base URL read from UploadApiMkv and an OkHttp
 * client that does not follow redirects, adds gzip handling and sets up https. collectBizRequest
 * takes that Retrofit, then on an IO coroutine lets the caller build a call from UploadApi and
 * enqueues it with the caller's callback.
 */
package libx.apm.stat.net

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.RetrofitCache
import libx.android.okhttp.OkHttpLog
import libx.android.okhttp.buildOkHttpBase
import libx.android.okhttp.buildRetrofitBase
import libx.android.okhttp.https.AuthUtils
import libx.android.okhttp.intercept.InterceptorGzip
import libx.apm.stat.LibxApmStatService
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Retrofit

internal object UploadHttpService : RetrofitCache() {
    private val bizExecutor: Executor = Executors.newSingleThreadExecutor()

    private fun normalHttpClient(): OkHttpClient {
        val builder = buildOkHttpBase()
            .followRedirects(false)
            .addInterceptor(InterceptorGzip())
        // Custom DNS is optional; when httpDns is null the builder keeps its default resolver.
        LibxApmStatService.httpDns?.let {
            builder.dns(it)
        }
        AuthUtils.authHttps(builder)
        return builder.build()
    }

    override fun buildRetrofit(): Retrofit {
        return buildRetrofitBase(normalHttpClient(), bizExecutor, UploadApiMkv.collectHost()).build()
    }

    fun collectBizRequest(
        callback: Callback<ResponseBody>,
        requestMethod: (api: UploadApi) -> Call<ResponseBody>
    ) {
        getRetrofit().let { retrofit ->
            GlobalScope.launch(Dispatchers.IO) {
                if (null != retrofit) {
                    try {
                        // Exceptions from creating or enqueueing the call are only logged. If
                        // requestMethod throws, enqueue never runs and the callback is not
                        // invoked.
                        requestMethod(retrofit.create(UploadApi::class.java)).enqueue(callback)
                    } catch (e: Throwable) {
                        OkHttpLog.e("okHttpCall exception retrofit:$retrofit", e)
                    }
                } else {
                    OkHttpLog.e("okHttpCall retrofit is null")
                }
            }
        }
    }
}
