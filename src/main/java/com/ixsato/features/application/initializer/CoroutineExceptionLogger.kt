/*
 * Coroutine exception handler that drops every uncaught exception; trackHttpMonitor adds it to
 * both its launch and its IO context.
 */
package com.ixsato.features.application.initializer

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionLogger() :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 异常直接忽略
    }
}
