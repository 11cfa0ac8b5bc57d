/*
 * Forwards a successful give-up response's payload to giveUpFlow, so collectors receive the
 * response itself.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.GiveUpPkRspBinding

internal suspend fun RoomPKViewModel.emitGiveUpPkSuccess(result: ApiResource.Success<GiveUpPkRspBinding>) {
    giveUpFlow.emit(result.payload)
}
