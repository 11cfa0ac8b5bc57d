/*
 * Receives the errors RxJava hands to the handler that initRxErrorHandlers registers. Each is sent
 * to crash stats first, then logged with its message and full stack trace.
 */
package com.ixsato.features.application.initializer

import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.log.AppLog
import rx.plugins.RxJavaErrorHandler
import java.util.Arrays

class RxGlobalErrorHandler : RxJavaErrorHandler() {
    override fun handleError(e: Throwable) {
        CrashStatManager.reportThrowable(e)
        AppLog.getAppLog().e("Rxjava Global exception = ${e.message} ,stack = ${Arrays.toString(e.stackTrace)}")
    }
}
