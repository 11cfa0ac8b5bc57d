/*
 * Waits, up to a time limit, for a random gift's full-screen unpack animation to download, then
 * asks the bar to play it on the main thread. downloadAndPlayRandomGift picks the animation file
 * from the gift's level and runs downloadRandomGiftUnpackAnim under withTimeoutOrNull. The helper
 * suspends until the effect status is already valid or RandomGiftDownloadCallback settles the
 * continuation. Playback is requested whether or not the download succeeded.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.media.AudioGiftEffectStatusHelper
import com.ixsato.effect.AudioEffectFileAnimView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.RandomGiftInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun downloadRandomGiftUnpackAnim(fid: String): Boolean {
    AppMethodBeat.i(64286)

    val result = suspendCancellableCoroutine<Boolean> {
        val newStatus =
            AudioGiftEffectStatusHelper.getEffectStatus(
                fid,
                true,
                RandomGiftDownloadCallback(it)
            )
        AppLog.appLog.i("@随机礼物 全屏拆盒动画下载, newStatus=" + newStatus.isValid())
        // If the status is already valid, resume at once; the isActive check and the catch stop a
        // resume after cancellation, or one racing the callback, from throwing out.
        if (newStatus.isValid() && it.isActive) {
            try {
                it.resume(true)
            } catch (ignore: Throwable) {
            }
        }
    }

    AppMethodBeat.o(64286)
    return result
}

/**
 * 协程挂起下载sendGiftNty中的全屏拆盒动画，配合withTimeoutOrNull挂起函数使用超时终止
 * @param bar CylaRaReceiveGiftShowBar
 * @param sendGiftNty CylaRaMsgSendGiftNty
 * @param effectFileAnimView AudioEffectFileAnimView
 * @param runnable Runnable
 */
suspend fun downloadAndPlayRandomGift(
    bar: CylaRaReceiveGiftShowBar,
    sendGiftNty: CylaRaMsgSendGiftNty,
    effectFileAnimView: AudioEffectFileAnimView,
    runnable: Runnable
) {
    AppMethodBeat.i(64591)

    val currentTime = System.currentTimeMillis()
    // The stored value is in seconds, floored at 5: a value of 3 gives 5000 ms, and 8 gives 8000
    // ms.
    val timeoutTime =
        MeExtendMkv.downloadGiftInTimeDuration2.coerceAtLeast(
            5
        ) * 1000L
    val giftExtend = sendGiftNty.giftInfo.extend
    val randomGiftInfo = if (giftExtend is RandomGiftInfo) giftExtend else null
    // Extends that are not RandomGiftInfo fall back to level 0.
    val level = randomGiftInfo?.level ?: 0
    val unpackAnimFid = CylaRaReceiveGiftShowBar.getLevelEffectPath(bar, level)
    val isSuccess =
        withTimeoutOrNull(timeoutTime) {
            downloadRandomGiftUnpackAnim(unpackAnimFid)
        }
    // A null result means the timeout fired and cancelled the suspension; a false result from the
    // callback is also logged as failure.
    if (isSuccess == true) {
        AppLog.appLog.i("@随机礼物 全屏拆盒动画下载 success! cost=" + (System.currentTimeMillis() - currentTime))
    } else {
        AppLog.appLog.w("@随机礼物 全屏拆盒动画下载 failed or timeout! cost=" + (System.currentTimeMillis() - currentTime))
    }
    // Reached after success, failure and timeout alike. Main.immediate skips a re-dispatch when
    // the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        CylaRaReceiveGiftShowBar.runPlayRandomGiftUnpackAnim(
            bar,
            effectFileAnimView,
            sendGiftNty,
            unpackAnimFid,
            runnable
        )
    }
    AppMethodBeat.o(64591)
}
