/*
 * Creates the single-thread coroutine dispatcher for room message handling; each invoke starts a
 * new thread named audio-room-msg-dispatcher.
 */
package com.dalravik.service

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

/**
 * 创建房间消息处理使用的单线程调度器
 */
object CylaRaMsgDispatcherProvider: () -> ExecutorCoroutineDispatcher{
    override fun invoke(): ExecutorCoroutineDispatcher {
        return newSingleThreadContext("audio-room-msg-dispatcher")
    }
}
