/*
 * Wraps another LongSparseArray so that get(key) and put run under one private lock and forward to
 * it; a null delegate makes get return null and put do nothing.
 */
package com.ixsato.features.application.initializer

import android.util.LongSparseArray

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 线程安全的 LongSparseArray，get/put 加锁后转发给被包装的实例
 */
class SynchronizedLongSparseArray<T>(
    private val delegate: LongSparseArray<T>?) : LongSparseArray<T>() {

    private val lock = Object()

    override fun get(key: Long): T? {
        AppMethodBeat.i(54152)
        return synchronized(lock) {
            delegate?.get(key)
        }.apply {
            AppMethodBeat.o(54152)
        }
    }

    override fun put(key: Long, value: T) {
        AppMethodBeat.i(54156)
        synchronized(lock) {
            delegate?.put(key, value)
        }
        AppMethodBeat.o(54156)
    }
}
