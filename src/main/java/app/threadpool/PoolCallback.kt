/*
 * Listener contract for pool monitoring: pool state snapshots, task start with its queue wait,
 * task end with its wait, run and total times, and exceptions raised on a worker thread.
 */
package app.threadpool

interface PoolCallback {

    /**
     * 线程池状态的回调
     */
    fun onPoolState(
        poolTag: String,
        callFrom: String,
        activeCount: Int,
        poolSize: Int,
        queueSize: Int,
    )

    /**
     * 监听任务执行结束的回调
     */
    fun onTaskFinished(
        poolTag: String,
        threadName: String,
        callFrom: String,
        blockingTime: Long,
        runningTime: Long,
        executeDuration: Long,
    )

    /**
     * 任务执行异常的回调
     */
    fun onTaskException(threadName: String, throwable: Throwable?)

    /**
     * 监听任务执行开始的回调
     */
    fun onTaskStarted(
        poolTag: String,
        threadName: String,
        callFrom: String,
        blockingTime: Long,
    )
}
