package com.lanvalix.framework.analysis.security

import android.content.Context
import app.util2.intOrDefault
import app.util2.longOrDefault
import com.lanvalix.framework.analysis.stat.apm.ClickEventStat
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.Either
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.obdarel.sdk.pri_mini.f3_2
import com.obdarel.sdk.pri_mini.g3_2
import com.obdarel.sdk.pri_mini.p2_2
import com.obdarel.sdk.pri_mini.x0_2
import device.info.AndroidId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object TuringSDKUtils {
    /**
     * 初始化图灵顿的 SDK
     */
    @JvmStatic
    fun initSdk(context: Context) {
        // Each AppMethodBeat.i id is closed by AppMethodBeat.o with the same id before the method
        // returns.
        AppMethodBeat.i(88531)
        val pRes: Int =
            g3_2.d(context) { isSdkEnabled() }
                .l("https://www.turingfraud.net")
                .y(object : x0_2 {
                    override fun a(): String {
                        AppMethodBeat.i(88524)
                        val res: String = AndroidId.getAndroidDid()
                        AppMethodBeat.o(88524)
                        return res
                    }

                    override fun b(): String {
                        return ""
                    }

                    override fun c(): String {
                        return ""
                    }
                })
                .f(100047)
                .d().f()
        AppLog.appLog.i("图灵顿 SDK 初始化结果：$pRes")
        AppMethodBeat.o(88531)
    }

    suspend fun getDeviceToken(
        useCache: Boolean = true,
        timeOutMillis: Long = 1000 * 15
    ): Either<Long, String> {
        AppMethodBeat.i(88542)
        // The reported cost is measured from here, so it includes time spent waiting for the IO
        // dispatcher.
        val start = System.currentTimeMillis()
        var resp: p2_2? = null
        try {
            // On timeout, withTimeout throws TimeoutCancellationException, which the catch below
            // handles. resp then stays null and the result falls to Left.
            withTimeout(timeOutMillis) {
                withContext(Dispatchers.IO) {
                    resp =
                        f3_2.a(AppInfoUtils.getAppContext(), useCache)
                }
            }
            AppLog.appLog.i("图灵顿 SDK 获取 Token 时间：${System.currentTimeMillis() - start}")
            AppLog.appLog.i("图灵顿 SDK 获取 Token 结果：code = ${resp?.errorCode}, token = ${resp?.deviceToken}")
            // Stricter than the return rule below: success needs errorCode 0 and a non-empty
            // token. Only failures are reported, and only the token's length is sent, never the
            // token itself.
            val isSuccess = resp?.let {
                it.errorCode == 0L && !it.deviceToken.isNullOrEmpty()
            } == true
            if (!isSuccess) {
                ClickEventStat.reportTuringInfo(
                    mapOf<String, Any>(
                        "code" to (resp?.errorCode).longOrDefault(),
                        "token" to (resp?.deviceToken?.length).intOrDefault(),
                        "cost" to (System.currentTimeMillis() - start),
                        "version" to g3_2.e()
                    )
                )
            }
        } catch (e: Exception) {
            AppLog.appLog.i("图灵顿 SDK 获取 token 超时未返回结果：${e.localizedMessage}")
            ClickEventStat.reportTuringInfo(
                mapOf<String, Any>(
                    "code" to -1,
                    "token" to 0,
                    "cost" to (System.currentTimeMillis() - start),
                    "version" to g3_2.e()
                )
            )
        }
        // A non-blank token is returned even when errorCode is nonzero. A blank or missing token,
        // including after a timeout, yields Left with the error code, or the longOrDefault default
        // when there is no response.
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
        return true
    }
}
