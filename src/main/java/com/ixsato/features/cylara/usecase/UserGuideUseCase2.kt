/*
 * Exposes the repository's guide config lookup for a push message type as a plain, non-suspending
 * call.
 */
package com.ixsato.features.cylara.usecase

import com.ixsato.features.cylara.data.UserGuideRepository
import com.lanvalix.framework.model.audio.PushMsgTypeBinding

class UserGuideUseCase2(private val repository: UserGuideRepository) {
    fun getPushGuide(type: PushMsgTypeBinding) = repository.findGuideConfig(type)
}
