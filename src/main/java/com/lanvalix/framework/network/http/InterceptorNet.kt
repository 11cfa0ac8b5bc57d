/*
 * OkHttp interceptor that returns each response as it arrives and starts a passive CDN diagnosis
 * whenever the status is not successful. The diagnosis is skipped when there is no connectivity.
 * Otherwise it is launched on the process lifecycle scope and runs on the IO dispatcher, so the
 * request thread does not wait for it.
 */
package com.lanvalix.framework.network.http

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.lanvalix.corelib.utils.MNetUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import libx.apm.prirerex.core.PrireRexManager
import libx.apm.prirerex.core.PrireRexUtils

import okhttp3.Interceptor
import okhttp3.Response

class InterceptorNet : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // proceed sits outside the try, so network IOExceptions still reach the caller.
        val response = chain.proceed(chain.request())
        try {
            // isSuccessful is false for any code outside 200..299, such as 404 or 503.
            if (!response.isSuccessful) {
                runPassiveCdnDiagnosis()
            }
        } catch (e: Exception) {
            // A failure while starting the diagnosis is only reported and does not replace the
            // response.
            AppLog.reportError(e, true, "InterceptorNet")
        }
        return response
    }

    fun runPassiveCdnDiagnosis() {
        // 没有网络时不做诊断.
        if (!MNetUtils.isNetworkAvailable(AppInfoUtils.getAppContext())) {
            AppLog.netLog().i("PrireRexHelper.passiveLogicForCdn: abort for no connectivity")
            return
        }
        AppLog.netLog().i("PrireRexHelper.passiveLogicForCdn")
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // The diagnosis items are refreshed first, and then the passive diagnosis runs.
            withContext(Dispatchers.IO + CdnExceptionHandler()) {
                PrireRexManager.refreshDiagnosisItems()
                PrireRexUtils.passiveDiagnosis(AppInfoUtils.getAppContext())
            }
        }
    }

    /**
     * A handler that does nothing with the exception it receives.
     */
    private class CdnExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        // 诊断中的异常被忽略.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

}
