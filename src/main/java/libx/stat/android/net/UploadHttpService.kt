/*
 * Supplies the Retrofit client for uploads and sends requests through it. buildRetrofit combines
 * an OkHttp client that does not follow redirects, adds gzip interception and AuthUtils HTTPS
 * setup, a single-thread executor and the saved upload host; collectBizRequest gets the cached
 * Retrofit and enqueues the chosen call from an IO coroutine.
 */
package libx.stat.android.net

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.OkHttpLog
import libx.android.okhttp.RetrofitCache
import libx.android.okhttp.buildOkHttpBase
import libx.android.okhttp.buildRetrofitBase
import libx.android.okhttp.https.AuthUtils
import libx.android.okhttp.intercept.InterceptorGzip
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

object UploadHttpService : RetrofitCache() {

    /**
     * Passed as the executor to buildRetrofitBase; being single-threaded, the tasks it receives
     * run one at a time.
     */
    private val bizExecutor: Executor = Executors.newSingleThreadExecutor()

    private fun normalHttpClient(): OkHttpClient {
        val builder = buildOkHttpBase()
            .followRedirects(false)
            .addInterceptor(InterceptorGzip())
        AuthUtils.authHttps(builder)
        return builder.build()
    }

    override fun buildRetrofit(): Retrofit {
        return buildRetrofitBase(normalHttpClient(), bizExecutor, UploadApiMkv.collectHost()).build()
    }

    /**
     * requestMethod picks which UploadApi call to make. If getRetrofit returns null, the callback
     * is never invoked, and an exception while building or enqueueing the call is only logged.
     */
    fun collectBizRequest(callback: Callback<ResponseBody>, requestMethod:
    (UploadApi) -> Call<ResponseBody>) {
        val retrofit = getRetrofit()
        GlobalScope.launch(Dispatchers.IO) {
            if (retrofit != null) {
                try {
                    requestMethod(retrofit.create(UploadApi::class.java)).enqueue(callback)
                } catch (e: Throwable) {
                    OkHttpLog.e("okHttpCall exception retrofit:${retrofit}", e)
                }
            } else {
                OkHttpLog.e("okHttpCall retrofit is null")
            }
        }
    }

}
