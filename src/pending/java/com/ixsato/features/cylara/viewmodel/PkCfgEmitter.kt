/*
 * Pushes the payload of a successful PK config response into the view model's pkCfgFlow; run
 * suspends for as long as that emit does.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.response.converter.pbroompk.GetPkCfgRspBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class PkCfgEmitter(
    private val model: RoomPKViewModel,
    private val success: ApiResource.Success<GetPkCfgRspBinding>
) {

    suspend fun run() {
        AppMethodBeat.i(46535)
        model.pkCfgFlow.emit(success.payload)
        AppMethodBeat.o(46535)
    }
}
