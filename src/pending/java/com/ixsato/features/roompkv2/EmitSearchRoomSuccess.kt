/*
 * Emits the payload of a successful search into searchRoomState, the same state that the empty
 * case fills with null.
 */
package com.ixsato.features.roompkv2

import com.lanvalix.framework.model.response.converter.pbroompk.SearchRoomRespBinding
import api.resource.ApiResource

suspend fun RoomPKV2ViewModel.emitSearchRoomSuccess(result: ApiResource.Success<SearchRoomRespBinding?>) {
    searchRoomState.emit(result.payload)
}
