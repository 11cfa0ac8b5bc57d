/*
 * Lets the owner of a channel push actions into it without suspending, reporting success as a
 * Boolean.
 */
package com.ixsato.features.framwork.scene

import kotlinx.coroutines.channels.Channel

/**
 *
 * 已知channel是一个管道集合，可以把任何的东西都send
 * 此类向外提供了trySendAction，完成通信
 *
 */
interface ActionChannelOwner<ACTION> {

    val actionChannel: Channel<ACTION>

    fun trySendAction(action: ACTION): Boolean {
        //推入消息
        return try {
            actionChannel.trySend(action).isSuccess
        } catch (ex: Exception) {
            // Any exception thrown while sending also maps to false.
            false
        }
    }

}
