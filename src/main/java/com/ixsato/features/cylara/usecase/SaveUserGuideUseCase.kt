/*
 * Stores one guide config by passing the given binding straight to the repository's
 * saveGuideConfig, with no checks of its own.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.UserGuideRepository
import com.lanvalix.framework.model.audio.LuckyGiftPushMsgBinding

class SaveUserGuideUseCase(private val repository: UserGuideRepository) {
    fun saveGuide(guide: LuckyGiftPushMsgBinding) {
        repository.saveGuideConfig(guide)
    }
}
