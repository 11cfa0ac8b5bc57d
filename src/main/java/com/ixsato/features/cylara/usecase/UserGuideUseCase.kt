/*
 * Asks the repository whether a guide config exists for a push message type, and uses that answer
 * as the allow decision.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.UserGuideRepository
import com.lanvalix.framework.model.audio.PushMsgTypeBinding

class UserGuideUseCase(
    private val repository: UserGuideRepository
) {
    fun isAllowed(type: PushMsgTypeBinding): Boolean {
        return repository.hasGuideConfig(type)
    }
}
