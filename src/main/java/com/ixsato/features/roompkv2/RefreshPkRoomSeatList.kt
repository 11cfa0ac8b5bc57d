package com.ixsato.features.roompkv2

// Seat list callback that intentionally does nothing
suspend fun RoomPKV2ViewModel.refreshPkRoomSeatList() {
}
