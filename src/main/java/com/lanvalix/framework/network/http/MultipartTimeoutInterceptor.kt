/*
 * Gives file-upload requests longer timeouts: a POST whose multipart body has at least one
 * ProgressRequestBody part proceeds with 30-second connect, read and write timeouts for that call
 * only. Every other request proceeds unchanged. If inspecting the body throws, the error is
 * reported and the request is handled as a normal one.
 */
package com.lanvalix.framework.network.http

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.upload.ProgressRequestBody
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

class MultipartTimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val isMultipart = try {
            val body = request.body
            // The method check sits inside the same conjunction, so a multipart body without a
            // ProgressRequestBody part never matches, whatever the method.
            val hasFile =
                (body is MultipartBody) && ((body.parts.firstOrNull { it.body is ProgressRequestBody }) != null
                    && "POST".equals(request.method, ignoreCase = true))

            hasFile
        } catch (e: Exception) {
            AppLog.reportError(e, true, "")
            false
        }

        // The chain's withXxxTimeout copies override the client's timeouts only for this proceed
        // call.
        val response = if (isMultipart) {
            // 上传文件类的请求更长的读取时间
            chain.withConnectTimeout(30, TimeUnit.SECONDS)
                .withReadTimeout(30, TimeUnit.SECONDS)
                .withWriteTimeout(30, TimeUnit.SECONDS)
                .proceed(request)
        } else {
            chain.proceed(request)
        }
        return response
    }
}
