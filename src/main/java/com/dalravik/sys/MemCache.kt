package com.dalravik.sys

import java.util.concurrent.ConcurrentHashMap

/**
 * Memory cache
 *
 * 缓存规则
 * 1. take 之后,自动删除
 *
 *  super easy to forget to remove it.
 * 此缓存最需要注意;若使用缓存后，未删除该缓存;会导致大量无用对象无法被垃圾回收;最终可能导致OOM
 */
object MemCache {
    private val lazyMap = lazy {
        ConcurrentHashMap<String, Any>()
    }

    val map: ConcurrentHashMap<String, Any> get() = lazyMap.value

    /**
     * Removes the entry on read, so each value can be taken once; returns null when the key is
     * absent.
     */
    fun <T> take(key: String): T? {
        val obj = map[key]
        map.remove(key)
        return obj as? T
    }

    fun put2(key: String, obj: Any) {
        map.put(key, obj)
    }

    /**
     * Leaves the entry in place; only take or a direct map removal frees it.
     */
    fun <T> get2(key: String): T? {
        return map[key] as? T
    }

}
