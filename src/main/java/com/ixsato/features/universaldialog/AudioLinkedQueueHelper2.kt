/*
 * Hands items one at a time to whoever collects consumer. enqueue stores an item; if nothing is in
 * flight, dispatchNext polls one, sets busy and offers it to a buffered channel. When consumer's
 * onEach sees that item it clears busy and dispatches the next, before the downstream collector
 * handles it. Unless consumer is collected, busy stays true after the first item and later items
 * wait in the queue.
 */
package com.ixsato.features.universaldialog

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.offerQuietly
import java.util.LinkedList
import java.util.PriorityQueue
import java.util.Queue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * 这是一个处理队列的帮助类
 */
class AudioLinkedQueueHelper2<T>(private val sort: Boolean = true) {

    companion object {
        private const val TAG = "AudioLinkedQueueHelper2"
    }

    /**
     * With sort true this is a PriorityQueue without a comparator, so T must be Comparable or
     * offer throws ClassCastException.
     */
    private val queue: Queue<T>
    private val producer: Channel<T> by lazy {
        Channel(Channel.BUFFERED)
    }

    // 每收到一个元素后释放占用并派发下一个
    val consumer: Flow<T> by lazy {
        producer.receiveAsFlow().onEach {
            AppLog.getDebugLog()
            drainHelper()
        }
    }

    /**
     * True from a dispatch until consumer receives that item; while true, enqueue only stores.
     */
    private var busy = false

    init {
        AppLog.getDebugLog()
        queue = if (sort) {
            PriorityQueue();
        } else {
            LinkedList();
        }
    }

    fun drainIfIdle() {
        if (!busy) {
            dispatchNext()
        }
    }

    /**
     * Clears waiting items only; anything already offered to the channel is still delivered.
     */
    fun reset() {
        busy = false;
        queue.clear()
    }

    fun enqueue(entity: T) {
        queue.offer(entity)
        drainIfIdle()
    }

    private fun dispatchNext() {
        val newEntity: T = queue.poll() ?: return
        busy = true
        dispatch(newEntity)
    }

    private fun dispatch(entity: T) {
        AppLog.getDebugLog()
        producer.offerQuietly(entity)
    }

    private fun drainHelper() {
        busy = false;
        dispatchNext()
    }
}
