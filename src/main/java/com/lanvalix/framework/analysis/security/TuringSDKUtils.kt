/*
 * Wraps a device-token SDK. initSdk builds and initializes it with a host, a channel and an
 * Android ID provider. getDeviceToken later fetches a token off the main thread under a timeout.
 * Each method brackets its work with AppMethodBeat.i and AppMethodBeat.o calls carrying the same
 * number. Failed or timed-out fetches are reported through ClickEventStat, and the caller gets
 * either the token or a numeric error code.
 */
package com.lanvalix.framework.analysis.security

import android.content.Context
import app.util2.intOrDefault
import app.util2.longOrDefault
import com.lanvalix.framework.analysis.stat.apm.ClickEventStat
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.Either
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.obdarel.sdk.DeviceTokenSdk
import device.info.DeviceInfo2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object TuringSDKUtils {
    /**
     * 初始化图灵顿的 SDK
     */
    @JvmStatic
    fun initSdk(context: Context) {
        AppMethodBeat.i(88531)
        // The enable check is handed to the builder as a lambda rather than a fixed value, and the
        // integer returned by init is only logged.
        val pRes: Int =
            DeviceTokenSdk.builder(context) { isSdkEnabled() }
                .host("https://www.turingfraud.net")
                .deviceInfo(object : DeviceTokenSdk.DeviceInfoProvider {
                    // Supplies the Android ID when asked, traced with its own AppMethodBeat pair.
                    override fun androidId(): String {
                        AppMethodBeat.i(88524)
                        val res: String = DeviceInfo2.getAndroidId()
                        AppMethodBeat.o(88524)
                        return res
                    }
                })
                .channel(100047)
                .build().init()
        AppLog.appLog.i("图灵顿 SDK 初始化结果：$pRes")
        AppMethodBeat.o(88531)
    }

    /**
     * Returns Right with the token or Left with an error code; a timeout leaves resp null, so Left
     * then holds longOrDefault applied to null.
     */
    suspend fun getDeviceToken(
        useCache: Boolean = true,
        timeOutMillis: Long = 1000 * 15
    ): Either<Long, String> {
        AppMethodBeat.i(88542)
        val start = System.currentTimeMillis()
        var resp: DeviceTokenSdk.TokenResult? = null
        try {
            withTimeout(timeOutMillis) {
                // The fetch runs on the IO dispatcher, and withTimeout stops waiting after
                // timeOutMillis (15000 ms by default).
                withContext(Dispatchers.IO) {
                    resp =
                        DeviceTokenSdk.fetchToken(AppInfoUtils.getAppContext(), useCache)
                }
            }
            AppLog.appLog.i("图灵顿 SDK 获取 Token 时间：${System.currentTimeMillis() - start}")
            AppLog.appLog.i("图灵顿 SDK 获取 Token 结果：code = ${resp?.errorCode}, token = ${resp?.deviceToken}")
            // Success needs errorCode 0 and a non-empty token; otherwise the code, token length
            // and elapsed time are reported.
            val isSuccess = resp?.let {
                it.errorCode == 0L && !it.deviceToken.isNullOrEmpty()
            } == true
            if (!isSuccess) {
                ClickEventStat.reportTuringInfo(
                    mapOf<String, Any>(
                        "code" to (resp?.errorCode).longOrDefault(),
                        "token" to (resp?.deviceToken?.length).intOrDefault(),
                        "cost" to (System.currentTimeMillis() - start),
                        "version" to DeviceTokenSdk.version()
                    )
                )
            }
        } catch (e: Exception) {
            // Plain cancellation is rethrown, after closing the trace, so the caller's
            // cancellation still propagates; a timeout is itself a CancellationException but falls
            // through and is reported with code -1.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                AppMethodBeat.o(88542)
                throw e
            }
            AppLog.appLog.i("图灵顿 SDK 获取 token 超时未返回结果：${e.localizedMessage}")
            ClickEventStat.reportTuringInfo(
                mapOf<String, Any>(
                    "code" to -1,
                    "token" to 0,
                    "cost" to (System.currentTimeMillis() - start),
                    "version" to DeviceTokenSdk.version()
                )
            )
        }
        // This check is separate from isSuccess: a non-blank token is returned even when errorCode
        // is non-zero, while a whitespace-only token yields Left.
        val sureResult =
            if (resp?.deviceToken?.isBlank() == false) {
                Either.Right(resp!!.deviceToken!!)
            } else {
                Either.Left((resp?.errorCode).longOrDefault())
            }
        AppMethodBeat.o(88542)
        return sureResult
    }

    /**
     * 是否能启用Sdk
     */
    @JvmStatic
    fun isSdkEnabled(): Boolean {
        // Always true, so the lambda passed in initSdk always reports the SDK as enabled.
        return true
    }
}
