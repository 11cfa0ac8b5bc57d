/*
 * Passes the payload of a successful give-up PK call to this view model's give-up state.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.GiveUpPkRspBinding

// Emit a successful give-up PK response
suspend fun RoomPKV2ViewModel.emitGiveUpPk(result: ApiResource.Success<GiveUpPkRspBinding>) {
    // Only the payload is emitted, not the Success wrapper.
    giveUpPkStateOf(this).emit(result.payload)
}
