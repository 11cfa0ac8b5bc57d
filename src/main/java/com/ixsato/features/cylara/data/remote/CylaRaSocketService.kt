/*
 * Bridges EventCenter message broadcasts into a SharedFlow that other code collects as events. An
 * init coroutine watches the flow's subscriptionCount: the first subscriber registers this
 * listener through ResourceUtils.registerAll, and when the count drops to zero it unregisters.
 * Each broadcast is wrapped in a SocketEvent and emitted from one dedicated thread, so events are
 * emitted in the order they arrive.
 */
package com.ixsato.features.cylara.data.remote

import com.dalravik.ui.cylara.helper.ResourceUtils
import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import broadcast.EventCenter

/**
 * [消息广播]
 */
class CylaRaSocketService : EventCenter.MsgBroadcastListener {

    // 使用懒加载，首次使用时才创建 dispatcher 线程
    private val dispatcherLazy = lazy(LazyThreadSafetyMode.NONE) {
        newSingleThreadContext("room-socket-dispatcher")
    }

    /**
     * Resolved on the first broadcast, so the thread is created only once a message arrives.
     */
    private val dispatcher by dispatcherLazy
    private val scope = MainScope()
    /**
     * No replay and room for 1000 buffered events; once the buffer is full tryEmit returns false
     * and the event is lost, and with no subscribers events are discarded.
     */
    private val eventFlow = MutableSharedFlow<SocketEvent>(0, 1000)
    val events: Flow<SocketEvent>
        get() = eventFlow

    @Volatile
    private var isConnected = false

    init {
        // 有订阅者时注册消息广播，订阅者全部取消后取消注册
        scope.launch {
            eventFlow
                .subscriptionCount
                .collect { count ->
                    if (count > 0) {
                        // Counts going from 1 to 2 also pass the check above, so this flag stops a
                        // second registration.
                        if (!isConnected) {
                            isConnected = true
                            AppLog.getLiveLog()
                            notifyRoomOnline()
                        }
                    } else if (isConnected) {
                        isConnected = false
                        AppLog.getLiveLog()
                        notifyRoomOffline()
                    }
                }
        }
    }

    private fun notifyRoomOnline() {
        ResourceUtils.registerAll(this)
    }

    private fun notifyRoomOffline() {
        ResourceUtils.unregisterAll(this)
    }

    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        scope.launch(dispatcher) {
            // Only the first argument is kept; with no arguments data is Unit, not null.
            eventFlow.tryEmit(SocketEvent(id, if (args.isNotEmpty()) args[0] else Unit))
        }
    }
}
