/*
 * Installs a process-wide uncaught exception handler that logs each crash with app-duration stats,
 * then either swallows it or passes it to the handler that was installed before. install captures
 * the earlier default handler before replacing it, and handleUncaught delegates to it for anything
 * shouldAbsorb rejects. Absorbed throwables are only reported to crash stats, so the earlier
 * handler never sees them.
 */
package com.dalravik.utils

import com.lanvalix.framework.analysis.apm.oom.OOMManager
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppDurationTracker
import com.tencent.matrix.trace.core.AppMethodBeat

object CustomUncaughtExceptionHandler {

    /**
     * Lazy, so the remote flag is read on the first check and then kept for the rest of the
     * process.
     */
    private val webViewExceptionEnabled by lazy {
        FirebaseRemoteAppCommonConfig.isEnableCaughtWebviewException
    }

    /**
     * These are matched by substring in isKnownBenignException, so longer messages that contain
     * them still match.
     */
    private val destroyedWebViewMessage = "Cannot get profile for destroyed WebView"
    private val renderHostErrorMessage =
        "Attempt to invoke interface method 'org.chromium.url.Origin org.chromium.content_public.browser.RenderFrameHost"
    private val assetManagerDestroyedMessage = "AssetManager has been destroyed"

    @JvmStatic
    fun install() {
        AppMethodBeat.i(55358)
        // Install once: a second call would capture the first wrapper as the earlier handler, so
        // each crash would be logged and reported twice.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, ex ->
            handleUncaught(defaultHandler, thread, ex)
        }
        AppMethodBeat.o(55358)
    }

    fun handleUncaught(
        defaultHandler: Thread.UncaughtExceptionHandler?,
        thread: Thread,
        ex: Throwable
    ) {
        AppMethodBeat.i(55377)
        AppLog.traceLog.e("name = ${thread.name}, ex = $ex, stack = ${ex.stackTraceToString()}")
        CrashStatManager.reportDurations(
            AppDurationTracker.sinceAppStartDurationS,
            AppDurationTracker.foregroundDurationS,
            AppDurationTracker.backgroundDurationS
        )

        // Logging and duration reporting happen before this decision, so they run for absorbed and
        // passed-on throwables alike.
        if (shouldAbsorb(thread, ex)) {
            AppLog.traceLog.e("shouldAbsorb!")
            CrashStatManager.reportThrowable(ex)
        } else {
            // The OOM report is only made on this path, so an OutOfMemoryError on a thread such as
            // "GLThread 5" is absorbed and never reaches OOMManager.
            if (ex is OutOfMemoryError) {
                OOMManager.reportOom(ex)
            }
            defaultHandler?.uncaughtException(thread, ex)
        }
        AppMethodBeat.o(55377)
    }

    private fun shouldAbsorb(thread: Thread, throwable: Throwable): Boolean {
        AppMethodBeat.i(55362)
        val threadName = thread.name
        // The class is matched by simple name, so any package matches. Threads are matched by name
        // prefix. The WebView message checks run only when the remote flag is on.
        val absorbed =
            throwable::class.simpleName == "CannotDeliverBroadcastException" ||
                (webViewExceptionEnabled && isKnownBenignException(throwable)) ||
                threadName.startsWith("GLThread") ||
                threadName.startsWith("RenderThread")

        AppMethodBeat.o(55362)
        return absorbed
    }

    private fun isKnownBenignException(throwable: Throwable): Boolean {
        AppMethodBeat.i(55368)
        // Each check is independent: IllegalStateException and NullPointerException are RuntimeExceptions too
        val directMatch =
            (throwable is IllegalStateException && throwable.message?.contains(destroyedWebViewMessage) == true) ||
                (throwable is NullPointerException && throwable.message?.contains(renderHostErrorMessage) == true) ||
                (throwable is RuntimeException && throwable.message?.contains(assetManagerDestroyedMessage) == true)
        // Walks the cause chain. For example, a RuntimeException wrapping an IllegalStateException
        // with the destroyed-WebView message matches one level down.
        val matched = directMatch || throwable.cause?.let(::isKnownBenignException) == true
        AppMethodBeat.o(55368)
        return matched
    }
}
