/*
 * Keeps a fixed-capacity stack of reusable instances. acquire pops the most recently released
 * instance, or returns null when the pool is empty. release pushes an instance back unless it is
 * already pooled or the pool is full. Items are stored in an Any? array and cast back to T on
 * acquire, and nothing here synchronizes access.
 */
package app.graphics

import com.tencent.matrix.trace.core.AppMethodBeat

internal open class ObjectPool<T>(maxPoolSize: Int) {

    private val items: Array<Any?>
    private var size: Int = 0

    init {
        AppMethodBeat.i(124249)
        // The capacity is fixed here for the pool's lifetime, and a size of zero or less is
        // rejected.
        if (maxPoolSize <= 0) {
            AppMethodBeat.o(124249)
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxPoolSize)
        AppMethodBeat.o(124249)
    }

    open fun acquire(): T? {
        if (this.size > 0) {
            val lastIndex = this.size - 1
            val instance = this.items[lastIndex]
            // Clearing the slot drops the pool's reference to an instance that has been handed
            // out.
            this.items[lastIndex] = null
            this.size = lastIndex

            @Suppress("UNCHECKED_CAST")
            return instance as T
        }
        return null
    }

    operator fun contains(instance: T): Boolean {
        var i = 0
        val size = this.size
        while (i < size) {
            // Uses identity (===), so an equal but distinct object does not count as already
            // pooled.
            if (items[i] === instance) {
                return true
            }
            i++
        }
        return false
    }

    open fun release(instance: T): Boolean {
        AppMethodBeat.i(124248)
        if (this.contains(instance)) {
            AppMethodBeat.o(124248)
            throw IllegalStateException("Already in the pool!")
        } else if (this.size < this.items.size) {
            this.items[this.size] = instance
            ++this.size
            AppMethodBeat.o(124248)
            return true
        } else {
            AppMethodBeat.o(124248)
            return false
        }
    }
}
