/*
 * Emits the payload of a search-room response on the model's search-room flow; the parameter
 * accepts only Success results.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.SearchRoomRespBinding

internal suspend fun emitSearchRoomResult(
    model: RoomPKViewModel,
    result: ApiResource.Success<SearchRoomRespBinding>,
) {
    model.searchRoomFlow.emit(result.payload)
}
