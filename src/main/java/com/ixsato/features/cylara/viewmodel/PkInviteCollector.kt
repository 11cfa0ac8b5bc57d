/*
 * Passes each UserInfoEntity straight through to the wrapped collector, unchanged and in arrival
 * order, with no filtering.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class PkInviteCollector(
    private val collector: FlowCollector<UserInfoEntity>
) : FlowCollector<UserInfoEntity> {
    override suspend fun emit(value: UserInfoEntity) {
        collector.emit(value)
    }
}
