/*
 * Runnable counterpart of PriorityCallableTask: runs the wrapped Runnable with a priority, caller
 * tag and optional PoolCallback, and sorts higher priority values first.
 */
package app.threadpool

import com.tencent.matrix.trace.core.AppMethodBeat

internal class PriorityRunnableTask(
    private val runnable: Runnable,
    callFrom: String,
    private val callback: PoolCallback?,
    private val priority: Int
) : TimedTask(callFrom), Runnable, Comparable<PriorityRunnableTask> {

    override fun compareTo(other: PriorityRunnableTask): Int = comparePriority(other)

    fun comparePriority(other: PriorityRunnableTask): Int {
        AppMethodBeat.i(125661)
        // The subtraction is reversed, so this priority 9 against other 2 returns -7 and places
        // this first.
        return other.priority - priority.also {
            AppMethodBeat.o(125661)
        }
    }

    override fun run() {
        AppMethodBeat.i(125658)
        val threadName = Thread.currentThread().name
        val handler = ThreadExceptionHandler(callback)
        // The handler is set on the worker thread and stays there after run returns; it receives
        // Errors and anything else the try below does not catch.
        Thread.currentThread().setUncaughtExceptionHandler(handler)

        try {
            runnable.run()
        } catch (e: Exception) {
            callback?.onTaskException(threadName, e)
        }

        AppMethodBeat.o(125658)
    }
}
