/*
 * Stores queried PK info in the view model first, then emits the same payload to the PK-info
 * state.
 */
package com.ixsato.features.roompkv2

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding

suspend fun setPkInfoAndEmit(model: RoomPKV2ViewModel, result: ApiResource.Success<QueryPkInfoRspBinding>) {
    model.updatePkInfo(result.payload)
    model.getPkInfoState().emit(result.payload)
}
