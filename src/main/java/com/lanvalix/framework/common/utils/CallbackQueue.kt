/*
 * Delivers queued entities to one callback one at a time. enqueue adds an entity and dispatches it
 * at once only when nothing is in flight. dispatchNext marks the queue as dispatching before it
 * hands the entity over. Later entities wait until resume clears that flag and polls the next one,
 * so the callback side must call resume after each entity to keep the queue moving. clear drops
 * everything waiting and also resets the flag. Order comes from a FIFO LinkedList, a natural-order
 * PriorityQueue or a comparator-ordered PriorityQueue, chosen at construction.
 */
package com.lanvalix.framework.common.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.LinkedList
import java.util.PriorityQueue
import java.util.Queue

/**
 * 实体回调队列
 * 1. 非实体为空
 * 2. 异步回调
 * 3. 恢复
 */
class CallbackQueue<T> {

    /**
     * 实体回调
     */
    interface Callback2<T> {

        /**
         * 回调实体
         *
         * @param entity 实体
         */
        fun onEntity(entity: T)
    }

    /**
     * 实体回调
     */
    private var callback: Callback2<T>? = null;

    /**
     * 实体队列,可以是
     *
     * 1. PriorityQueue
     * 2. LinkedList
     */
    private var queue: Queue<T>? = null

    /**
     * The live queue itself (not a copy), null before it is set up.
     */
    fun getQueue(): Queue<T>? = queue

    /**
     * 分发状态
     */
    private var dispatching: Boolean = false

    /**
     * 构造函数
     *
     * @param callback 实体回调
     * @param priority 是否优先队列
     */
    constructor(callback: Callback2<T>, priority: Boolean) {
        AppMethodBeat.i(125865)
        init(callback, priority)
        AppMethodBeat.o(125865)
    }

    /**
     * 构造函数
     *
     * @param callback   实体回调
     * @param comparator 比较器
     */
    constructor(callback: Callback2<T>, comparator: Comparator<T>?) {
        AppMethodBeat.i(125866)
        if (null != comparator) {
            this.callback = callback
            // A non-null comparator gives a PriorityQueue with initial capacity 16 ordered by it;
            // a null comparator falls back to the plain FIFO list.
            this.queue = PriorityQueue(16, comparator)
        } else {
            init(callback, false)
        }
        AppMethodBeat.o(125866)
    }

    /**
     * 初始化
     *
     * @param callback 实体回调
     * @param priority 是否优先队列
     */
    private fun init(callback: Callback2<T>, priority: Boolean) {
        AppMethodBeat.i(125868)
        this.callback = callback
        // With priority true the queue uses natural ordering, so entities must be Comparable or
        // offer fails.
        this.queue = if (priority) PriorityQueue<T>() else LinkedList<T>()
        AppMethodBeat.o(125868)
    }

    /**
     * 入队实体
     *
     * @param target 目标
     */
    fun enqueue(target: T?) {
        AppMethodBeat.i(125869)
        // A null entity is ignored and never queued.
        if (target == null) {
            AppMethodBeat.o(125869)
            return
        }

        if (queue == null) {
            AppMethodBeat.o(125869)
            return
        }
        this.queue?.offer(target)
        // Example: enqueue A dispatches A at once; enqueue B while A is in flight only stores B;
        // the next resume hands B over.
        if (!dispatching) {
            dispatchNext()
        }
        AppMethodBeat.o(125869)
    }

    /**
     * 继续
     */
    fun resume() {
        AppMethodBeat.i(125873)
        // The flag is cleared first so that, if the queue turns out to be empty, the next enqueue
        // dispatches immediately.
        dispatching = false
        dispatchNext()
        AppMethodBeat.o(125873)
    }

    /**
     * 销毁
     */
    fun clear() {
        AppMethodBeat.i(125874)
        // Because the flag is reset, the next enqueue is dispatched even if the callback is still
        // handling an earlier entity.
        dispatching = false
        queue?.clear()
        AppMethodBeat.o(125874)
    }

    /**
     * 分发下一个实体
     */
    private fun dispatchNext() {
        AppMethodBeat.i(125877)
        if (this.queue == null) {
            AppMethodBeat.o(125877)
            return
        }
        val next = this.queue?.poll()
        if (next == null) {
            AppMethodBeat.o(125877)
            return
        }
        if (callback == null) {
            AppMethodBeat.o(125877)
            return
        }
        // The flag is set before the callback runs, so an enqueue made from inside onEntity only
        // queues its entity.
        dispatching = true
        callback?.onEntity(next)
        AppMethodBeat.o(125877)
    }
}
