/*
 * Emits the payload of a PK-set response on the model's PK-set flow; the parameter accepts only
 * Success results.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKSetRspBinding

internal suspend fun emitRoomPKSetPayload(
    model: RoomPKViewModel,
    result: ApiResource.Success<RoomPKSetRspBinding>,
) {
    model.pkSetFlow.emit(result.payload)
}
