/*
 * Handles a match response that yields no result for collectors: a cancel answered with code 5103
 * triggers a PK info request, then null is emitted on matchPkOpFlow.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
import com.lanvalix.protobuf.PbRoomPk.OPType

internal suspend fun RoomPKViewModel.emitMatchPkOpAfterCancel(
    op: OPType,
    result: ApiResource.Success<MatchPkRspBinding>,
) {
    if (op == OPType.kCancel) {
        // 5103: the PK is already running, so fetch its info instead
        if (result.payload.rspHead?.code == 5103) {
            AppLog.d().i("room pk already running, request pk info")
            // Nothing is requested when there is no room session.
            CylaRaService.getRoomSession()?.let { requestPkInfo(it, 0L) }
        }
    }
    // Reached for every op, after any info request has been made.
    matchPkOpFlow.emit(null)
}
