/*
 * Records a gift's download outcome on the entity, then passes each event on to
 * DownloadContinuationListener, which holds the continuation awaited in
 * AwaitGiftDownloadCoroutine.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.download.MicoDownloadTask
import kotlinx.coroutines.CancellableContinuation

internal class DownloadGiftTaskCallback(
    cont: CancellableContinuation<Boolean>,
    private val giftInfo: CylaRaGiftInfoEntity
) : CylaRaReceiveGiftShowBar.DownloadContinuationListener(cont) {

    override fun onTaskQueued(task: MicoDownloadTask) {
        AppLog.getAppLog().i("onSuccessCompleted, gift id=${giftInfo.giftId}")
        // 2: 下载完成
        giftInfo.resDownloadStatus = 2
        // The status is written before the super call, so it is already set when the parent
        // listener runs.
        super.onTaskQueued(task)
    }

    override fun onTaskReady() {
        AppLog.getAppLog().w("onFailedCancel, gift id=${giftInfo.giftId}")
        // 3: 下载失败
        giftInfo.resDownloadStatus = 3
        // As with success, the failed status is stored before the parent listener handles the
        // event.
        super.onTaskReady()
    }
}
