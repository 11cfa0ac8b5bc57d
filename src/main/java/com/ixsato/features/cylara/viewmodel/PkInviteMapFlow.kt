/*
 * Exposes a notification flow as a cold flow of UserInfoEntity values: each collect call starts a
 * fresh collection of the source through a new PkInviteMapCollector.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import app.chat.model.UserInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PkInviteMapFlow(
    private val source: Flow<MsgSysNotifyEntity>
) : Flow<UserInfoEntity> {
    override suspend fun collect(collector: FlowCollector<UserInfoEntity>) {
        source.collect(PkInviteMapCollector(collector))
    }
}
