/*
 * Builds the OkHttp client and Retrofit instance for the config API and dispatches requests on a
 * coroutine. buildRetrofit reads the stored host and the current secure interceptor when it runs.
 * setSecureInterceptor only stores the interceptor, so a client built earlier keeps its old
 * interceptor list.
 */
package libx.apm.config.net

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

object ConfigHttpService : RetrofitCache() {
    private var secureInterceptor: BaseHeaderInterceptor? = null
    private val executor: Executor = Executors.newSingleThreadExecutor()

    override fun buildRetrofit(): Retrofit {
        return buildRetrofitBase(
            normalHttpClient(), executor,
            ConfigApiStore.collectHost()
        ).build()
    }

    fun collectBizRequest(callback: Callback<ResponseBody>, requestMethod: (ConfigApi) -> Call<ResponseBody>) {
        val retrofit = getRetrofit()
        // getRetrofit runs on the caller's thread, while creating and enqueuing the call run on
        // Dispatchers.IO. A null Retrofit, or an exception here, is only logged, and the callback
        // is not invoked.
        GlobalScope.launch(Dispatchers.IO) {
            if (retrofit != null) {
                try {
                    val api = retrofit.create(ConfigApi::class.java)
                    val call = requestMethod(api)
                    call.enqueue(callback)
                } catch (throwable: Throwable) {
                    OkHttpLog.e("okHttpCall exception retrofit:$retrofit", throwable)
                }
            } else {
                OkHttpLog.e("okHttpCall retrofit is null")
            }
        }
    }

    fun normalHttpClient(): OkHttpClient {
        val builder = buildOkHttpBase()
            .addInterceptor(InterceptorGzip())
            .apply { secureInterceptor?.run { addNetworkInterceptor(this) } }

        AuthUtils.authHttps(builder)
        return builder.build()
    }

    fun setSecureInterceptor(interceptor: BaseHeaderInterceptor?) {
        this.secureInterceptor = interceptor
    }
}
