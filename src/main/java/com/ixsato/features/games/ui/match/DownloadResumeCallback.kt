/*
 * Resumes a suspended coroutine once a download task is queued or ready, holding the continuation
 * through a weak reference so this callback does not keep it alive. Both overrides lead into
 * resumeIfActive.
 */
package com.ixsato.features.games.ui.match

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CancellableContinuation
import java.lang.ref.WeakReference
import kotlin.coroutines.resume

/**
 * 下载恢复回调
 */
class DownloadResumeCallback(
    private val ref: WeakReference<CancellableContinuation<Unit>>
) : DownloadManager.NoOpTaskCallback() {

    override fun onTaskQueued(task: MicoDownloadTask?) {
        AppMethodBeat.i(52571)
        super.onTaskQueued(task)
        AppLog.appLog
        resumeIfActive()
        AppMethodBeat.o(52571)
    }

    override fun onTaskReady() {
        AppMethodBeat.i(52576)
        super.onTaskReady()
        AppLog.appLog.w("onFailedCancel")
        resumeIfActive()
        AppMethodBeat.o(52576)
    }

    private fun resumeIfActive() {
        AppMethodBeat.i(52581)
        val continuation = ref.get()
        // Resumes only a continuation that is still reachable and active, so a cleared reference,
        // a cancellation or a second callback after resuming is skipped. Exceptions from resume
        // are printed, not rethrown.
        if (continuation?.isActive == true) {
            try {
                continuation.resume(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AppMethodBeat.o(52581)
    }
}
