/*
 * Base for pool tasks that records creation, start and end times with SystemClock.elapsedRealtime
 * and derives wait and run durations from them. It also supplies an uncaught-exception handler for
 * threads that forwards to PoolCallback.
 */
package app.threadpool

import android.os.SystemClock
import com.tencent.matrix.trace.core.AppMethodBeat

sealed class TimedTask(val callFrom: String) {

    private val enqueueTime: Long = SystemClock.elapsedRealtime()
    private var executeStartTime: Long = 0
    private var executeEndTime: Long = 0

    override fun toString() = buildString {
        append("callFrom: $callFrom, blockingTime: $blockingTime")

        // executeEndTime stays 0 until recordExecuteEnd runs, so an unfinished task prints only
        // its wait time.
        if (executeEndTime > 0) {
            append(", runningTime: $runningTime, executeDuration: $executeDuration")
        }
    }

    class ThreadExceptionHandler(private val callback: PoolCallback?) :
        Thread.UncaughtExceptionHandler {

        override fun uncaughtException(t: Thread, e: Throwable) {
            AppMethodBeat.i(125666)
            callback?.onTaskException(t.name, e)
            AppMethodBeat.o(125666)
        }
    }

    /**
     * 在工作线程绑定 ExceptionCallback
     */
    fun Thread.bindExceptionCallback(callback: PoolCallback?) {
        val handler = ThreadExceptionHandler(callback)
        setUncaughtExceptionHandler(handler)
    }

    /* region 埋点 */
    val blockingTime: Long get() = executeStartTime - enqueueTime
    /**
     * Example: enqueued at 1000 ms, started at 1200 and ended at 1500 gives blocking 200, running
     * 300 and duration 500; blockingTime is negative until recordExecuteStart runs.
     */
    val runningTime: Long get() = executeEndTime - executeStartTime
    val executeDuration: Long get() = executeEndTime - enqueueTime

    fun recordExecuteEnd() {
        executeEndTime = SystemClock.elapsedRealtime()
    }

    fun recordExecuteStart() {
        executeStartTime = SystemClock.elapsedRealtime()
    }
    /* endregion */
}
