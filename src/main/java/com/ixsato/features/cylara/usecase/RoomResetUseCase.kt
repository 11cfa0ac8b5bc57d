/*
 * Clears the messages held by the repository when a room is reset.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.CylaRaRepository

class RoomResetUseCase(
    private val cylaRaRepository: CylaRaRepository
) {
    fun reset() {
        cylaRaRepository.clearMessages()
    }
}
