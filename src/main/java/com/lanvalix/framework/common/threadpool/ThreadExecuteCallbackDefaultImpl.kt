/*
 * Implements the thread-pool callback. Each per-task and per-pool event can be written to the
 * trace log, but only behind a constant switch. When a remote config flag enables reporting,
 * onTaskFinished appends a CompletedTasks record to a per-pool buffer. drainCompletedTasks later
 * hands out copies of that buffer and empties it. Both the writer and the drain synchronize on the
 * same map, so they may run on different threads.
 */
package com.lanvalix.framework.common.threadpool

import android.util.Log
import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import app.threadpool.PoolCallback

/**
 * 默认线程池回调实现
 */

object ThreadExecuteCallbackDefaultImpl : PoolCallback {

    /**
     * Compile-time false, so every logging branch below is skipped. Setting it to true sends each
     * callback to the trace log.
     */
    private const val logEnabled = false

    /**
     * Reads the remote config flag once, on first use, and caches it for the rest of the process.
     * A later config change doesn't start or stop collection.
     */
    private val reportIfNeed = lazy {
        AppMethodBeat.i(125675)
        val needReport = FirebaseRemoteAppCommonConfig.isReportThreadPoolStat
        AppMethodBeat.o(125675)
        needReport
    }
    /**
     * Keyed by pool tag. It is guarded by locking on the map itself in both onTaskFinished and
     * drainCompletedTasks.
     */
    private val completedTasksByPool = mutableMapOf<String, ArrayList<CompletedTasks>>()

    fun shouldReport(): Boolean {
        AppMethodBeat.i(125692)
        val result = reportIfNeed.value
        AppMethodBeat.o(125692)
        return result
    }

    /**
     * Only logs, so with logEnabled false it does nothing beyond the trace markers. The same holds
     * for onTaskStarted.
     */
    override fun onPoolState(
        poolTag: String,
        callFrom: String,
        activeCount: Int,
        poolSize: Int,
        queueSize: Int
    ) {
        AppMethodBeat.i(125695)
        if (logEnabled) {
            val msg =
                "poolTag:${poolTag},callFrom:${callFrom},activeCount:${activeCount},poolSize:${poolSize},queueSize:${queueSize}"
            AppLog.traceLog.d(msg)
        }
        AppMethodBeat.o(125695)
    }

    override fun onTaskFinished(
        poolTag: String,
        threadName: String,
        callFrom: String,
        blockingTime: Long,
        runningTime: Long,
        executeDuration: Long
    ) {
        AppMethodBeat.i(125697)
        if (shouldReport()) {
            synchronized(completedTasksByPool) {
                // getOrPut creates an empty list the first time a pool tag is seen.
                val list = completedTasksByPool.getOrPut(poolTag) { arrayListOf() }
                // keep at most 512 completed tasks per pool
                if (list.size < 2 shl 8) {
                    // Once a pool's list holds 512 entries, later tasks for it are dropped until a
                    // drain clears the map.
                    list.add(
                        CompletedTasks(
                            poolTag,
                            threadName,
                            callFrom,
                            blockingTime,
                            runningTime,
                            executeDuration
                        )
                    )
                }
            }
        }
        if (logEnabled) {
            val msg =
                "poolTag:${poolTag},threadName:${threadName},callFrom:${callFrom},blockingTime:${blockingTime},runningTime:${runningTime},executeDuration:${executeDuration}"
            AppLog.traceLog.d(msg)
        }
        AppMethodBeat.o(125697)
    }

    /**
     * Only logs, and only when logEnabled is set. The throwable is not buffered or reported.
     */
    override fun onTaskException(threadName: String, t: Throwable?) {
        AppMethodBeat.i(125698)
        if (logEnabled) {
            AppLog.traceLog.e("threadName:${threadName},t:${Log.getStackTraceString(t)}")
        }
        AppMethodBeat.o(125698)
    }

    override fun onTaskStarted(
        poolTag: String,
        threadName: String,
        callFrom: String,
        blockingTime: Long
    ) {
        AppMethodBeat.i(125696)
        if (logEnabled) {
            AppLog.traceLog.d("poolTag:${poolTag},threadName:${threadName},callFrom:${callFrom},blockingTime:${blockingTime}")
        }
        AppMethodBeat.o(125696)
    }

    /**
     * Returns the buffered tasks grouped by pool and empties the buffer. With reporting off, it
     * returns an empty map. runCatching swallows any exception, and the map is then returned as
     * filled so far.
     */
    fun drainCompletedTasks(): Map<String, List<CompletedTasks>> {
        AppMethodBeat.i(125694)
        val completedTasks = mutableMapOf<String, List<CompletedTasks>>()
        if (shouldReport()) {
            kotlin.runCatching {
                synchronized(completedTasksByPool) {
                    completedTasksByPool.toMap()
                        .forEach { (key, value) ->
                            completedTasks[key] = value.map { it.copy() }
                        }
                    completedTasksByPool.clear()
                }
            }
        }
        AppMethodBeat.o(125694)
        return completedTasks
    }
}
