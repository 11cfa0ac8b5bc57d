/*
 * Message handler that ignores the message and sends the Opened state action through the view
 * model's trySendAction.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity
import app.cylara.action.CylaRaState

class OpenedStateAction(private val model: TopBarViewModel) :
    (CylaRaMsgEntity) -> Unit {
    override fun invoke(msg: CylaRaMsgEntity) {
        model.trySendAction(CylaRaState.Opened.instance)
    }
}
