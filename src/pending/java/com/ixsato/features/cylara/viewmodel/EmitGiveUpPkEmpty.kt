/*
 * Signals an empty give-up result by emitting null on giveUpFlow.
 */
package com.ixsato.features.cylara.viewmodel

internal suspend fun RoomPKViewModel.emitGiveUpPkEmpty() {
    giveUpFlow.emit(null)
}
