package com.dalravik.ui.cylara

import com.lanvalix.framework.common.eventbus.flow.EventBus
import app.event3.RandomGiftUnpackAnimDoneEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * Listens on the event bus for random gift unpack animation completions and hands each event's
 * message entity to the receive-gift bar.
 */
internal suspend fun CylaRaActivity.observeRandomGiftEvents() {
    EventBus.eventFlow
        .let { RandomGiftEventCollector(it) }
        .collectLatest { event ->
            val randomGiftEvent = event as RandomGiftUnpackAnimDoneEvent
            // collectLatest cancels this call if a newer event arrives before it finishes.
            receiveGiftShowBar.onRandomGiftUnpackAnimDone(randomGiftEvent.msgEntity)
        }
}
