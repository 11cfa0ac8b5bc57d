/*
 * Takes a successful PK set response and publishes only its payload through the view model's PK
 * set state. It is the non-null counterpart of roomPkSetEmitNull.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKSetRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat

internal suspend fun roomPkSetEmitResult(viewModel: RoomPKV2ViewModel, result: ApiResource.Success<RoomPKSetRspBinding>) {
    AppMethodBeat.i(36286)
    viewModel._roomPkSetState.emit(result.payload)
    AppMethodBeat.o(36286)
}
