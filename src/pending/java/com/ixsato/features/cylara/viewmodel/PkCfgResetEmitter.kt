/*
 * Clears the PK config by emitting null into the view model's pkCfgFlow.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

class PkCfgResetEmitter(
    private val model: RoomPKViewModel
) {

    suspend fun run() {
        AppMethodBeat.i(46589)
        model.pkCfgFlow.emit(null)
        AppMethodBeat.o(46589)
    }
}
