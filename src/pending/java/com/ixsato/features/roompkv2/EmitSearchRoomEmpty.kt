/*
 * Emits null into the view model's searchRoomState; it can only be called from a coroutine.
 */
package com.ixsato.features.roompkv2

suspend fun RoomPKV2ViewModel.emitSearchRoomEmpty() {
    searchRoomState.emit(null)
}
