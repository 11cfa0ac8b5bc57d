/*
 * Turns an H5 report event into a PendingReport for the current room session and publishes it on
 * the service's state flow.
 */
package com.dalravik.ui.cylara

import com.dalravik.service.CylaRaService
import app.pendingreport.PendingReport
import app.report.H5ReportEvent

internal suspend fun handleH5ReportEvent(event: Any?) {
    // The cast relies on upstream filtering, and any other value, null included, throws.
    val event = event as H5ReportEvent
    // With no room session, nothing is published.
    CylaRaService.getRoomSession()?.let {
        CylaRaService.msgStateFlow.value =
            PendingReport(
                roomSessionEntity = it,
                targetUid = event.targetUid,
                type = event.reportProofType,
            )
    }
}
