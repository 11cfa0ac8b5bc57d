/*
 * Waits a configured number of seconds for a gift's resource download, then re-enqueues the gift
 * message whatever the result. The outcome and elapsed time are only logged.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.audio.gift2.CylaRaMsgEntity

/**
 * 等待礼物资源下载回调
 */
internal class ScheduleShowGiftCoroutine(
    private val giftInfo: CylaRaGiftInfoEntity,
    private val count: Int,
    private val giftMsg: CylaRaMsgEntity,
    private val bar: CylaRaReceiveGiftShowBar
) {

    suspend operator fun invoke() {
        val start = System.currentTimeMillis()
        // The stored duration is in seconds, so 5 gives 5000 ms. A timeout of zero or less makes
        // withTimeoutOrNull return null at once.
        val timeout = MeExtendMkv.getDownloadGiftInTimeDuration2() * 1000L // 毫秒为单位

        // 通过 continuation 接收下载结果
        val isSuccess = withTimeoutOrNull(timeout) {
            AwaitGiftDownloadCoroutine(
                entity = giftInfo,
                count = count
            ).invoke()
        }

        val cost = System.currentTimeMillis() - start
        // isSuccess is null on timeout; comparing with true counts both null and false as failure.
        if (true == isSuccess) {
            AppLog.getAppLog()
                .i("download gift success! gift id=${giftInfo.giftId}, cost=$cost")
        } else {
            AppLog.getAppLog()
                .w("download gift failed or timeout! gift id=${giftInfo.giftId}, cost=$cost")
        }

        // Re-enqueue on the main thread; Main.immediate skips the redispatch when already on it.
        withContext(Dispatchers.Main.immediate) {
            ReEnqueueGiftCoroutine(
                giftMsg = giftMsg,
                giftInfo = giftInfo,
                bar = bar
            ).invoke()
        }
    }
}
