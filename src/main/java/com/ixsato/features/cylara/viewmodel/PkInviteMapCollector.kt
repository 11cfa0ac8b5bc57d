/*
 * Adapts a UserInfoEntity collector to receive notification entities, as PkInviteMapFlow does on
 * each collection; notifications with null or other content emit nothing.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.MsgSysNotifyEntity
import app.chat.model.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector

class PkInviteMapCollector(
    private val collector: FlowCollector<UserInfoEntity>
) : FlowCollector<MsgSysNotifyEntity> {
    override suspend fun emit(value: MsgSysNotifyEntity) {
        // only notifications carrying an invite entity are passed on
        (value.content as? UserInfoEntity)?.let { collector.emit(it) }
    }
}
