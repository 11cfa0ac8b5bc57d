package com.lanvalix.framework.common.utils.pool

/**
 *
 * 对象池，用于维护已创建的对象
 *
 */
interface ObjectPool<T> {

    /**
     * Release an object to this pool.
     *
     * @param instance The instance to release.
     * @return True if the object was added to the pool.
     */
    fun release(instance: T): Boolean

    /**
     * Clear the pool.
     */
    fun clear()

    /**
     * Acquires an object from this pool.
     *
     * @return An object from this pool or null if
     *         there is no available object in the pool.
     */
    fun get(): T?
}
