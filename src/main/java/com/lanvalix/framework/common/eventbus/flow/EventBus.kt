/*
 * Broadcasts any object to collectors of eventFlow through a MutableSharedFlow.
 */
package com.lanvalix.framework.common.eventbus.flow

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object EventBus {
    private val events = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    /**
     * 发送事件
     */
    @JvmStatic
    fun emitEvent(event: Any) {
        // Each call launches on a new MainScope, so the caller returns without waiting for the
        // emit.
        MainScope().launch {
            events.emit(event)
        }
    }
}
