/*
 * Clears the stored guide configs through the repository, either directly via clearGuide or
 * through the suspend UseCase execute path.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.UserGuideRepository

class ResetUserGuideUseCase(private val repository: UserGuideRepository) : UseCase<Unit, Unit>() {
    fun clearGuide() {
        repository.resetGuideConfigs()
    }

    override suspend fun execute(parameter: Unit) {
        repository.resetGuideConfigs()
    }
}
