/*
 * Download listener for the random-gift unpack animation. Its constructor hands the continuation
 * to DownloadContinuationListener, and each override logs and then calls super, so the base
 * class's handling of the continuation still runs.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CancellableContinuation

class RandomGiftDownloadCallback(cont: CancellableContinuation<Boolean>) :
    CylaRaReceiveGiftShowBar.DownloadContinuationListener(cont) {
    override fun onTaskQueued(task: MicoDownloadTask) {
        AppMethodBeat.i(62922)
        AppLog.appLog.i("@随机礼物 全屏拆盒动画下载 onSuccessCompleted")
        // Calling super is kept after logging; dropping it would skip the base class's handling
        // for this event.
        super.onTaskQueued(task)
        AppMethodBeat.o(62922)
    }

    override fun onTaskReady() {
        AppMethodBeat.i(62926)
        AppLog.appLog.w("@随机礼物 全屏拆盒动画下载 onFailedCancel")
        super.onTaskReady()
        AppMethodBeat.o(62926)
    }

}
