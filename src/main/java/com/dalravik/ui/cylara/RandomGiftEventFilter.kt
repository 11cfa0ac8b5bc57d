/*
 * Forwards RandomGiftUnpackAnimDoneEvent values to the wrapped collector and drops all others, so
 * the handler's cast holds.
 */
package com.dalravik.ui.cylara

import app.event3.RandomGiftUnpackAnimDoneEvent
import kotlinx.coroutines.flow.FlowCollector

// 辅助类：随机礼物事件过滤器
internal class RandomGiftEventFilter(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is RandomGiftUnpackAnimDoneEvent) {
            collector.emit(value)
        }
    }
}
