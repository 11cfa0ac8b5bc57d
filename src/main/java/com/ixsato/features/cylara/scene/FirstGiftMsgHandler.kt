/*
 * Extension that hands a first-gift message straight to the scene's pushMsgToList.
 */
package com.ixsato.features.cylara.scene

import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat

fun MessageScene.handleFirstGiftMsg(msg: CylaRaMsgEntity) {
    AppMethodBeat.i(48281)
    pushMsgToList(msg)
    AppMethodBeat.o(48281)
}
