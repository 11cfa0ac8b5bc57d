/*
 * Results DiscoverViewModel emits; UserLivingState maps each user id to a CylaRaSessionEntity.
 */
package com.lanvalix.feature.discover.viewmodel

import com.lanvalix.framework.model.audio.CylaRaSessionEntity

sealed class DiscoverUiState {
    data class UserLivingState(val map: Map<Long, CylaRaSessionEntity>) :
            DiscoverUiState()

}
