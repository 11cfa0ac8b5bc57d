/*
 * Passes the payload of a successful PK config fetch to this view model's config state.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.GetPkCfgRspBinding

// Emit a successful PK configuration response
suspend fun RoomPKV2ViewModel.emitPkCfg(result: ApiResource.Success<GetPkCfgRspBinding>) {
    // Only the payload is emitted, not the Success wrapper.
    pkCfgStateOf(this).emit(result.payload)
}
