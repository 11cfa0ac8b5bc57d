package com.ixsato.features.roompkv2

// Emit a null PK configuration response
suspend fun RoomPKV2ViewModel.emitPkCfgNull() {
    // This shares a stream with emitPkCfg, so collectors must accept null there.
    pkCfgStateOf(this).emit(null)
}
