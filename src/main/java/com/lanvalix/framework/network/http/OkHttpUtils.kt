/*
 * Builds the app's OkHttp clients from one lazily created base builder whose dispatcher runs on
 * the app's OkHttp executor. The general client adds 15-second timeouts, logging, per-call upload
 * timeouts, its own connection pool and an event listener that routes call results to the monitor
 * adapter. The default client and the download builder add a network interceptor that reports CDN
 * results. Reports reach monitorListener, which is read at call time, so it must be set before
 * calls whose results should be delivered.
 */
package com.lanvalix.framework.network.http

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

object OkHttpUtils {

    /**
     * Each call returns a fresh copy of the shared lazy builder, so settings and interceptors
     * a caller adds stay on that copy only; the dispatcher is still shared.
     */
    fun newBaseBuilder(): OkHttpClient.Builder {
        return commonPoolOkHttpClientBuilder.build().newBuilder()
    }

    @JvmStatic
    val yoHoOkHttpClient: OkHttpClient by lazy {
        val builder = newBaseBuilder()
        builder.writeTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .followRedirects(false)
            .retryOnConnectionFailure(true)
            .addInterceptor(LoggingInterceptor())
            .addInterceptor(MultipartTimeoutInterceptor())
            .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
            .eventListenerFactory(OkHttpUtils::createEventListener)
        builder.build()
    }

    @JvmStatic
    val defaultClient: OkHttpClient by lazy {
        newBaseBuilder()
            .addNetworkInterceptor(InterceptorNet())
            .addNetworkInterceptor(cdnInterceptor)
            .build()
    }

    @JvmStatic
    val okDownloadOkHttpClientBuilder: OkHttpClient.Builder by lazy {
        newBaseBuilder().addNetworkInterceptor(cdnInterceptor)
    }

    /**
     * Only the dispatcher is set here, and newBaseBuilder copies it, so every derived client
     * shares one dispatcher.
     */
    private val commonPoolOkHttpClientBuilder: OkHttpClient.Builder by lazy {
        OkHttpClient.Builder()
            .dispatcher(Dispatcher(AppThreadManager.okHttpExecutor))
    }

    interface CdnMonitorListener {
        /**
         * okhttp请求的监控结果回调
         * @param monitorResult 监控结果数据
         * @param ioe okhttp中抛出的IO异常，这个值可能为null,HTTP的请求错误时可能不为空
         */
        fun onMonitorError(monitorResult: MonitorResult, ioe: Exception?)

        /**
         * 下载时监控cdn的请求情况
         */
        fun onCdnReport(url: String, fileSize: Long, duration: Long, success: Boolean, msg: String?, extra: Map<String, Any>?)

    }

    /**
     * While this is null, monitor and CDN reports are dropped silently.
     */
    var monitorListener: CdnMonitorListener? = null

    class OkHttpMonitorAdapter : HttpMonitorCallback {
        override fun onCallEnd(call: Call, monitorResult: MonitorResult) {
            // cdn请求不记录日志
            if (monitorResult.url.contains("//cdn")) {
                return
            }
            AppLog.netHttpLog.i("HttpMonitor, ${monitorResult.toJson()}")
            // This runs for every non-CDN call that ends, so a null ioe does not mean the call
            // failed.
            monitorListener?.onMonitorError(monitorResult, null)
        }

        override fun onCallFailed(call: Call, monitorResult: MonitorResult, ioe: Exception) {
            AppLog.netHttpLog.e("HttpMonitor, ${monitorResult.toJson()}, error: ${ioe.localizedMessage}")
            monitorListener?.onMonitorError(monitorResult, ioe)
        }

    }

    private fun createEventListener(call: Call): EventListener {
        return MonitoringEventListener(OkHttpMonitorAdapter())
    }

    private val cdnInterceptor = Interceptor { chain ->
        val request: Request = chain.request()
        // Any exception from proceed is outside the try and propagates to the caller.
        val response = chain.proceed(request)
        try {
            // Example: sent at 1000 ms and received at 1250 ms gives a duration of 250 ms.
            val duration = response.receivedResponseAtMillis - response.sentRequestAtMillis
            val url = request.url.toString()
            val code = response.code
            if (response.isSuccessful) {
                val fileSize = response.body?.contentLength() ?: 0L
                // contentLength is -1 when the length is unknown, so successful responses without
                // a known positive size are not reported.
                if (fileSize > 0) {
                    monitorListener?.onCdnReport(url, fileSize, duration, true, response.message, mapOf("code" to code))
                }

            } else {
                val log = "cdn 监控， url=$url, code=$code msg=${response.message}"
                monitorListener?.onCdnReport(url, 0L, duration, false, response.message, mapOf("code" to code))
                AppLog.netHttpLog.w(log)
            }

        } catch (e: Exception) {
            AppLog.netHttpLog.e(e, "InterceptorNet")
        }
        response
    }


 }
