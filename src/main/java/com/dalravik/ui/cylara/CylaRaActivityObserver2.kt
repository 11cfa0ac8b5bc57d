/*
 * Collects H5 report events from the shared event bus and passes each one to handleH5ReportEvent.
 */
package com.dalravik.ui.cylara

import com.lanvalix.framework.common.eventbus.flow.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.observeH5ReportEvents() {
    // collectLatest cancels a handler that is still running when a newer event arrives.
    EventBus.eventFlow.let { H5ReportEventCollector(it) }.collectLatest { event ->
        handleH5ReportEvent(event)
    }
}
