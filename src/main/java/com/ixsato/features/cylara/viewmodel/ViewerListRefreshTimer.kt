/*
 * Debounces viewer list refreshes: each message restarts a 10 second timer in viewModelScope, so a
 * burst of messages leads to one refresh 10 seconds after the last.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import app.audio.gift2.CylaRaMsgEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ViewerListRefreshTimer(private val model: TopBarViewModel) :
    (CylaRaMsgEntity) -> Unit {
    override fun invoke(msg: CylaRaMsgEntity) {
        model.apply {
            // restart the delayed viewer list refresh
            lockJob?.cancel()
            // Kept in lockJob so that the next message can cancel it.
            lockJob = viewModelScope.launch {
                delay(10_000)
                if (this.isActive) {
                    refreshViewerListSignal()
                }
            }
        }
    }
}
