/*
 * Wraps a Callable with a priority and caller tag, sends its exceptions to an optional
 * PoolCallback, and orders tasks so that higher priority values compare first.
 */
package app.threadpool

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.Callable

class PriorityCallableTask<T>(
    private val callable: Callable<T>,
    callFrom: String,
    private val callback: PoolCallback?,
    private val priority: Int
) : TimedTask(callFrom), Callable<T>, Comparable<PriorityCallableTask<*>> {

    override fun call(): T? {
        AppMethodBeat.i(125632)
        val threadName = Thread.currentThread().name
        val handler = ThreadExceptionHandler(callback)
        Thread.currentThread().setUncaughtExceptionHandler(handler)

        // An Exception is reported with the thread name and becomes a null result; other
        // Throwables escape to the handler installed just above.
        return try {
            callable.call()
        } catch (e: Exception) {
            callback?.onTaskException(threadName, e)
            null
        }.also {
            AppMethodBeat.o(125632)
        }
    }

    override fun compareTo(other: PriorityCallableTask<*>): Int = comparePriority(other)

    fun comparePriority(other: PriorityCallableTask<*>): Int {
        AppMethodBeat.i(125635)
        // Example: this priority 3 and other 8 gives 5, so this sorts after other.
        return other.priority - priority.also {
            AppMethodBeat.o(125635)
        }
    }
}
