/*
 * Function object that hands each incoming CylaRaMsgEntity straight to the view model's
 * onSocketMessage, between trace enter and exit marks.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat

internal class SocketMessageHandler(private val viewModel: VideoRoomViewModel) : (CylaRaMsgEntity) -> Unit {
    override fun invoke(message: CylaRaMsgEntity) {
        AppMethodBeat.i(46095)
        viewModel.onSocketMessage(message)
        AppMethodBeat.o(46095)
    }
}
