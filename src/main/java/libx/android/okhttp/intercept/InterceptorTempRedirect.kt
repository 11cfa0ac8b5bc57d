/*
 * Follows a 307 response once by sending the same request, with the same method, headers and body,
 * to the URL in its Location header.
 */
package libx.android.okhttp.intercept

import java.io.IOException

import libx.android.okhttp.OkHttpLog

import okhttp3.Interceptor
import okhttp3.Response

/**
 * @des 临时跳转
 */
internal class InterceptorTempRedirect : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        // Only one hop is followed: a second 307 from the new URL is returned to the caller
        // unchanged.
        if (response.code == 307) { // 临时跳转
            val location = response.headers["Location"]
            OkHttpLog.d("重定向地址 location = $location")
            // When Location is missing or empty, the original 307 response is returned as is.
            if (!location.isNullOrEmpty()) { // 重新构建url获取请求数据
                try {
                    response.close()
                    response = chain.proceed(request.newBuilder().url(location).build())
                } catch (throwable: Throwable) {
                    OkHttpLog.e("safeThrowable:" + "InterceptorRedirect", throwable)
                }
            }
        }
        return response
    }
}
