package com.ixsato.features.application.initializer

import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.log.AppLog
import dv.a_2
import java.util.Arrays

class RxGlobalErrorHandler : a_2() {
    /**
     * Reports the throwable first, then logs its message and full stack trace. Nothing is
     * rethrown.
     */
    override fun a(e: Throwable) {
        CrashStatManager.reportThrowable(e)
        AppLog.getAppLog().e("Rxjava Global exception = ${e.message} ,stack = ${Arrays.toString(e.stackTrace)}")
    }
}
