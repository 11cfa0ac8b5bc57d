/*
 * Finishes a match-PK request by always emitting null to the match state. When a cancel fails with
 * code 5103, it first queries PK info for the current room.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding
import com.lanvalix.protobuf.PbRoomPk

suspend fun handleMatchPkCancel(
    op: PbRoomPk.OPType,
    result: ApiResource.Success<MatchPkRspBinding>,
    model: RoomPKV2ViewModel
) {
    if (op == PbRoomPk.OPType.kCancel) {
        result.payload.rspHead?.let {
            if (it.code == 5103) {
                // room pk already running, request pk info
                AppLog.appLog.i("@RoomPKV2, room pk already running, request pk info")
                // With no room session the query is skipped, but the null emit below still runs.
                CylaRaService.getRoomSession()?.let {
                    model.queryPkInfo(it, 0L)
                }
            }
        }
    }
    model.getMatchPkState().emit(null)
}
