/*
 * Sets a room's lock state and password through the repository.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.CylaRaRepository

class RoomLockUseCase(private val roomRepository: CylaRaRepository) : UseCase<RoomLockUseCase.Params, Unit>() {

    override suspend fun execute(parameter: Params) {
        roomRepository.setRoomLock(parameter.locked, parameter.password)
    }

    /**
     * Wraps the arguments in Params and goes through the base invoke instead of calling execute
     * directly.
     */
    suspend fun lockRoom(locked: Boolean,password:String) {
        invoke(Params(locked,password))
    }

    data class Params(
        val locked: Boolean,
        val password: String
    )
}
