/*
 * Logs each request URL before it goes down the chain and, once a response comes back, the
 * response's URL with the elapsed time.
 */
package libx.android.okhttp.intercept

import java.io.IOException
import java.util.Locale

import libx.android.okhttp.OkHttpLog

import okhttp3.Interceptor
import okhttp3.Response

/**
 * @des okhttp网络请求日志拦截器
 */
internal class InterceptorOkHttpLog : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val t1 = System.nanoTime()
        OkHttpLog.d(String.format(Locale.ENGLISH, "Sending request %s", request.url))
        val response = chain.proceed(request)
        val t2 = System.nanoTime()
        // The elapsed time is the nanoTime difference divided by 1e6, so 2_500_000 ns is logged as
        // 2.5ms. The logged URL comes from response.request, which can differ from the sent one if
        // later steps redirected. If proceed throws, nothing is logged for the response.
        OkHttpLog.d(
                String.format(Locale.ENGLISH, "Received response for %s in %.1fms%n", response.request.url, (t2 - t1) / 1e6)
        )
        return response
    }
}
