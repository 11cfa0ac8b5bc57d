/*
 * Feeds queued invites into a send channel, storing each invite's timestamp on the view model
 * before sending it.
 */
package com.ixsato.features.cylara.viewmodel

import app.chat.model.UserInfoEntity
import com.lanvalix.framework.common.utils.CallbackQueue
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

class PkInviteCallback(
    val viewModel: PKViewModel,
    val channel: SendChannel<UserInfoEntity>
) : CallbackQueue.Callback2<UserInfoEntity> {
    override fun onEntity(entity: UserInfoEntity) {
        viewModel.inviteTimestamp = entity.timestamp
        // trySendBlocking blocks this thread while the channel is full; its result is ignored, so
        // an invite sent to a closed channel is dropped.
        channel.trySendBlocking(entity)
    }

}
