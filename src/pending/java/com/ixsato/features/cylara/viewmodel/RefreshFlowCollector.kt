/*
 * Refreshes the auction through the view model on each emitted Unit, but only while
 * CylaRaService.isInRoom() is true.
 */
package com.ixsato.features.cylara.viewmodel

import com.dalravik.service.CylaRaService
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshFlowCollector(private val model: AuctionViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (CylaRaService.isInRoom()) {
            model.refreshAuction()
        }
    }
}
