/*
 * Reports each thread pool's live executor snapshot together with averages over its recorded
 * completed tasks, sending one thread_pool_status_v2 event per pool.
 */
package com.lanvalix.framework.analysis.stat.apm

import com.lanvalix.framework.common.threadpool.CompletedTasks
import java.util.concurrent.ThreadPoolExecutor

/**
 * @Description  线程池上报
 */
object ThreadPoolStat : ApmStatReportable {

    /**
     * 一次上报，所有线程池任务的状态和历史执行情况
     */
    fun reportThreadPoolStatus(
        map: Map<String, ThreadPoolExecutor>,
        historyCompletedTasks: Map<String, List<CompletedTasks>>,
    ) = runCatching {
        // runCatching wraps the whole loop, so an exception stops the remaining pools and is
        // returned in the Result instead of being thrown.
        for ((key, tasks) in map) {
            val historyTask = historyCompletedTasks[key]
            // Pools with no recorded history are skipped, which also keeps the averages below from
            // dividing by zero.
            if (historyTask.isNullOrEmpty()) {
                continue
            }
            ApmStatSimpleCollectorHolder.trackUserEvent(
                statEvent = "thread_pool_status_v2",
                params = buildMap {
                    put("pool_name", key)
                    put("active_count", tasks.activeCount.toString())
                    put("pool_size", tasks.poolSize.toString())
                    put("queue_size", tasks.queue.size.toString())

                    var sumBlockingTime = 0L
                    var sumRunningTime = 0L
                    var sumExecuteDuration = 0L
                    for (i in historyTask) {
                        sumBlockingTime += i.blockingTime
                        sumRunningTime += i.runningTime
                        sumExecuteDuration += i.executeDuration
                    }
                    // The averages use integer division and truncate: blocking times of 3, 4 and 6
                    // give 13 / 3 = 4.
                    put("avg_blocking_time", (sumBlockingTime / historyTask.size).toString())
                    put("avg_running_time", (sumRunningTime / historyTask.size).toString())
                    put("avg_execute_duration", (sumExecuteDuration / historyTask.size).toString())
                }
            )
        }
    }
}
