/*
 * Emits null on the model's search-room flow, giving collectors an empty value.
 */
package com.ixsato.features.cylara.viewmodel

internal suspend fun emitSearchRoomClear(model: RoomPKViewModel) {
    model.searchRoomFlow.emit(null)
}
