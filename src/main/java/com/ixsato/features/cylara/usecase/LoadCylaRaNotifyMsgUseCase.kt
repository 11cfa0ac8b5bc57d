/*
 * Runs a callback for one kind of repository event. The single event code is wrapped in a
 * one-element array for collectEvents. invoke only returns Success once collectEvents itself
 * returns.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.CylaRaRepository

class LoadCylaRaNotifyMsgUseCase(
    val roomRepository: CylaRaRepository
) : UseCase<LoadCylaRaNotifyMsgUseCase.Parameter, Unit>() {
    override suspend fun execute(parameter: Parameter) {
        val events = intArrayOf(parameter.event)
        roomRepository.collectEvents(events) {
            parameter.block()
        }
    }

    data class Parameter(
        val event: Int,
        val block: () -> Unit
    )
}
