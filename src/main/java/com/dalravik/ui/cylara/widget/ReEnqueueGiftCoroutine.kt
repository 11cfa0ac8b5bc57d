/*
 * Logs the message seq and gift id, then puts the message back on the bar's msgQueue.
 * ScheduleShowGiftCoroutine calls it on the main dispatcher.
 */
package com.dalravik.ui.cylara.widget

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import app.audio.gift2.CylaRaMsgEntity

/**
 * 下载结束后，将消息重新加回队列
 */
internal class ReEnqueueGiftCoroutine(
    private val giftMsg: CylaRaMsgEntity,
    private val giftInfo: CylaRaGiftInfoEntity,
    private val bar: CylaRaReceiveGiftShowBar
) {

    suspend operator fun invoke() {
        AppLog.getAppLog().i("enqueue the same gift msg again! msg seq=${giftMsg.seq}, gift id=${giftInfo.giftId}")
        // msgQueue is nullable; when it is null, the message is dropped without error.
        bar.msgQueue?.enqueue(giftMsg)
    }
}
