/*
 * Suspends until a gift effect download is usable. The download starts through
 * GiftEffectDownloader with a DownloadGiftTaskCallback that holds the continuation and can supply
 * the result later.
 */
package com.dalravik.ui.cylara.widget

import com.dalravik.utils.GiftEffectDownloader
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AwaitGiftDownloadCoroutine(
    private val entity: CylaRaGiftInfoEntity,
    private val count: Int
) {

    suspend operator fun invoke(): Boolean = suspendCancellableCoroutine { cont ->
        val downloadTask = GiftEffectDownloader.downloadGiftEffect(
            entity,
            count,
            false,
            DownloadGiftTaskCallback(cont, entity)
        )

        AppLog.getAppLog().i("realScheduleShowGiftWhenReady, newStatus=${downloadTask.isValid()}, gift id=${entity.giftId}")


        // If the returned task is already valid, resume with true right away. runCatching absorbs
        // the exception a second resume of the continuation would raise.
        if (downloadTask.isValid() && cont.isActive) {
            runCatching { cont.resume(true) }
        }
    }
}
