/*
 * Forwards every user info value collected from the flow to the view model's onUserInfoChanged,
 * without filtering or changing the value.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.UserInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

class PkStateCollector(private val model: PKViewModel) :
    FlowCollector<UserInfoEntity> {
    override suspend fun emit(userInfo: UserInfoEntity) {
        AppMethodBeat.i(45472)
        model.onUserInfoChanged(userInfo)
        AppMethodBeat.o(45472)
    }
}
