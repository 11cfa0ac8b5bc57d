/*
 * Wraps an upstream Flow so that collectors receive only RandomGiftUnpackAnimDoneEvent values,
 * filtered by RandomGiftEventFilter.
 */
package com.dalravik.ui.cylara

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 随机礼物事件收集器
internal class RandomGiftEventCollector(
    private val upstream: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(RandomGiftEventFilter(collector))
    }
}
