/*
 * Emits null on the model's PK-set flow, giving collectors an empty value.
 */
package com.ixsato.features.cylara.viewmodel

internal suspend fun emitRoomPKSetClear(model: RoomPKViewModel) {
    model.pkSetFlow.emit(null)
}
