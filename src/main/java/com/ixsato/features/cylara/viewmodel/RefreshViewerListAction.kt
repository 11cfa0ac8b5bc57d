/*
 * Message handler that ignores the message content and triggers an immediate viewer list refresh
 * on the view model.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity

class RefreshViewerListAction(private val model: TopBarViewModel) :
    (CylaRaMsgEntity) -> Unit {
    override fun invoke(msg: CylaRaMsgEntity) {
        model.refreshViewerListSignal()
    }
}
