package com.ixsato.features.roompkv2

// Emit a null response for giving up PK
suspend fun RoomPKV2ViewModel.emitGiveUpPkNull() {
    // This shares a stream with emitGiveUpPk, so collectors must accept null there.
    giveUpPkStateOf(this).emit(null)
}
