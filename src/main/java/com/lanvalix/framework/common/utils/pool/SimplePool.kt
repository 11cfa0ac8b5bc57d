/*
 * Holds up to maxPoolSize instances in a fixed array used as a stack. release pushes at index size
 * with the current time, get pops from index size-1 and nulls that slot, and clear nulls every
 * slot and resets size.
 */
package com.lanvalix.framework.common.utils.pool

import com.lanvalix.framework.common.log.AppLog

open class SimplePool<T>(maxPoolSize: Int) : ObjectPool<T> {

    protected val entries: Array<TimestampedEntry<T>?>

    protected var size = 0

    init {
        // A zero or negative size is rejected before the array is allocated.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        entries = arrayOfNulls(maxPoolSize)
    }

    override fun release(instance: T): Boolean {
        // The duplicate check is by identity (===) over the occupied slots, so each release scans
        // size entries and an equal but distinct object is accepted.
        if (containsInstance(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < entries.size) {
            entries[size] = TimestampedEntry(instance, System.currentTimeMillis())
            size++
            true
        } else false
    }

    override fun clear() {
        AppLog.appLog.d("clear, current pool size=$size")
        (0 until entries.size).forEach { index ->
            entries[index] = null
        }
        size = 0
    }

    protected fun containsInstance(instance: T): Boolean {
        for (i in 0 until size) {
            if (entries[i]?.obj === instance) {
                return true
            }
        }
        return false
    }

    override fun get(): T? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = entries[lastPooledIndex]?.obj  //取出队列尾部对象缓存
            entries[lastPooledIndex] = null //清除
            size--
            instance
        } else {
            null
        }
    }

    /**
     * An instance held by the pool, with the time it was put in.
     */
    protected class TimestampedEntry<T>(
        val obj: T,
        var startTime: Long?
    )
}
