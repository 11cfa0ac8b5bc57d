/*
 * Suspends the calling coroutine until a fixed remote resource is downloaded: it starts the
 * download with a callback that holds the continuation weakly, and resumes at once if the download
 * call itself returns a non-blank result.
 */
package com.ixsato.features.games.ui.match

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.StringUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import download.ResourceDownloader
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.ref.WeakReference
import kotlin.coroutines.resume

suspend fun CoroutineScope.awaitImageFetch() {
    AppMethodBeat.i(52154)
    suspendCancellableCoroutine { c: CancellableContinuation<Unit> ->
        val md5 = StringUtils.getFileNameFromUrl("wakam/3a81bd05aaf8489bb54062f4590bd723")
        val result = ResourceDownloader.download(
            "wakam/3a81bd05aaf8489bb54062f4590bd723",
            md5,
            10,
            DownloadResumeCallback(WeakReference<CancellableContinuation<Unit>>(c))
        )
        AppLog.d()
        // A non-blank result from the download call resumes at once instead of waiting for the callback
        if (result.isNotBlank() && isActive) {
            // Resuming a continuation that was already resumed, for instance by the callback,
            // throws IllegalStateException; the catch prints it instead of letting it fail the
            // coroutine.
            try {
                c.resume(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    AppMethodBeat.o(52154)
}
