/*
 * Keeps one ThreadPoolExecutor per string tag: the first request creates and stores it, and later
 * requests for that tag get the stored pool with their arguments ignored. The three create methods
 * only pick sizes, queue, keep-alive and shutdown behaviour, then delegate to getOrCreatePool,
 * which builds a TrackedExecutor with a per-tag thread counter and a logging rejection handler.
 * TrackedExecutor wraps each non-null task with its caller location and priority, and reports pool
 * state after each hand-off to its PoolCallback. For TimedTask runs, it also reports start and
 * finish timings. Throwables inside these overrides are caught and dropped, so submit can return
 * null.
 */
package app.threadpool

import app.threadpool.PriorityTask.PriorityCallable
import app.threadpool.PriorityTask.PriorityRunnable
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.ThreadExecuteCallbackDefaultImpl
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * 线程池工具类封装
 */
object ThreadPools {

    /**
     * Pools by tag; entries are added only by getOrCreatePool and never removed here, so a tag's
     * first configuration stays for the life of the process.
     */
    private val POOLS = ConcurrentHashMap<String, ThreadPoolExecutor>()
    /**
     * Per-tag thread counters starting at 1, read by NamedThreadFactory; an entry is created even
     * when a custom ThreadFactory is passed.
     */
    private val THREAD_IDS = ConcurrentHashMap<String, AtomicLong>()

    private const val DEFAULT_CORE_SIZE = 16

    /**
     * Returns a snapshot copy, so callers cannot add or remove pools through it and later
     * creations do not show up in a map already returned.
     */
    val pools: Map<String, ThreadPoolExecutor>
        get() = POOLS.toMap()

    /**
     * With the default SynchronousQueue nothing waits in a queue: a task goes straight to a
     * waiting thread or starts a new one, up to maximumPoolSize. By default, idle threads, core
     * ones included, end after 60 seconds. The non-zero keep-alive matters because
     * ThreadPoolExecutor refuses allowCoreThreadTimeOut(true) when keep-alive is zero.
     */
    @JvmStatic
    fun createPool(
        poolTag: String,
        corePoolSize: Int = DEFAULT_CORE_SIZE,
        maximumPoolSize: Int = Integer.MAX_VALUE,
        workQueue: BlockingQueue<Runnable> = SynchronousQueue(),
        threadFactory: ThreadFactory? = null,
        allowCoreThreadTimeOut: Boolean = true,
        callback: PoolCallback = ThreadExecuteCallbackDefaultImpl,
    ): ThreadPoolExecutor {
        return getOrCreatePool(
            poolTag,
            corePoolSize,
            maximumPoolSize,
            60,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory,
            allowCoreThreadTimeOut,
            false,
            callback
        )
    }

    /**
     * Core equals maximum and the LinkedBlockingQueue is unbounded, so surplus tasks wait instead
     * of adding threads; core threads never time out, so the zero keep-alive has no effect.
     * Example: nThreads = 4 with 10 tasks sent while all 4 threads stay busy leaves 6 queued.
     */
    @JvmStatic
    fun createFixedPool(
        poolTag: String,
        nThreads: Int = DEFAULT_CORE_SIZE,
        threadFactory: ThreadFactory? = null,
        callback: PoolCallback = ThreadExecuteCallbackDefaultImpl,
    ): ThreadPoolExecutor {
        return getOrCreatePool(
            poolTag, nThreads, nThreads, 0, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(), threadFactory, false, false, callback
        )
    }

    /**
     * One thread draining an unbounded FIFO queue runs tasks one at a time in submission order; it
     * is the only variant passing autoShutDown = true.
     */
    @JvmStatic
    fun createSinglePool(
        poolTag: String, threadFactory: ThreadFactory? = null,
        callback: PoolCallback = ThreadExecuteCallbackDefaultImpl,
    ): ThreadPoolExecutor {
        return getOrCreatePool(
            poolTag, 1, 1, 0, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(), threadFactory, false, true, callback
        )
    }

    /**
     * Returns the stored pool when poolTag is present; otherwise builds, configures and stores a
     * new TrackedExecutor.
     */
    private fun getOrCreatePool(
        poolTag: String,
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit?,
        workQueue: BlockingQueue<Runnable>,
        threadFactory: ThreadFactory?,
        allowCoreThreadTimeOut: Boolean,
        autoShutDown: Boolean,
        callback: PoolCallback?,
    ): ThreadPoolExecutor =
        POOLS.getOrElse(poolTag) {
            val threadId = THREAD_IDS.getOrPut(poolTag) { AtomicLong(1) }
            // A caller-supplied ThreadFactory replaces NamedThreadFactory entirely, so its threads
            // get neither tag-based names nor the daemon flag.
            val factory = threadFactory ?: NamedThreadFactory(poolTag, threadId)
            /**
             * 拒绝策略: 默认为: [java.util.concurrent.ThreadPoolExecutor.AbortPolicy] 抛出异常
             * 这里改为记录被拒绝的任务内容
             */
            val rejectedExecutionHandler = RejectedExecutionHandler { runnable, executor ->
                // 记录日志: 被拒绝的任务
                AppLog.traceLog.e("AppThreadPool-$poolTag , rejectedExecution: $runnable")
            }

            // Because the rejection handler only logs, a rejected task, for example one sent after
            // shutdown, is dropped and execute returns normally instead of throwing
            // RejectedExecutionException.
            TrackedExecutor(
                poolTag,
                corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                unit,
                workQueue,
                factory,
                rejectedExecutionHandler,
                autoShutDown,
                callback
            ).apply {
                /* * 默认值为false。设置为true时，核心线程和非核心线程长时间空闲会被自动回收。设置为false时，核心线程长时间空闲不被回收 */
                allowCoreThreadTimeOut(allowCoreThreadTimeOut)
            }.apply {
                // Stored only after allowCoreThreadTimeOut is applied, so readers of POOLS get a
                // fully configured executor.
                POOLS[poolTag] = this
            }
        }

    /**
     * Test builds get a short ".(File.kt:line)" location, and other builds get the fixed text
     * "just for debug" without capturing a stack trace.
     */
    private fun findCallerLocation(level: Int): String {
        val location =
            if (AppInfoUtils.isTestVersion()) {
                val stackTraceElement: StackTraceElement? = Throwable().stackTrace.getOrNull(level + 2)
                ".(${stackTraceElement?.fileName}:${stackTraceElement?.lineNumber})"
            } else {
                "just for debug"
            }
        return location
    }

    /**
     * Names each thread from the tag and the per-tag counter and marks it daemon, so these threads
     * alone never keep the JVM running.
     */
    class NamedThreadFactory(private val poolTag: String, private val threadId: AtomicLong) : ThreadFactory {
        override fun newThread(r: Runnable): Thread {
            val t = Thread(r)
            // getAndIncrement numbers from 1 and stays unique within a tag, e.g. "io-1", "io-2"
            // for tag "io".
            t.name = "$poolTag-${threadId.getAndIncrement()}"
            // * 设置线程是否是守护线程。如果设置为true则表示是守护线程，false表示是用户线程，并且必须在线程启动之前调用。默认情况下，thread创建它所在的线程的守护程序状态 */
            t.isDaemon = true
            return t
        }
    }

    /**
     * Wraps each incoming task with caller location and priority and forwards lifecycle and
     * pool-state events to callback; with a null callback, only the wrapping and rejection logging
     * remain.
     */
    private class TrackedExecutor(
        private val poolTag: String,
        corePoolSize: Int,
        maximumPoolSize: Int,
        keepAliveTime: Long,
        unit: TimeUnit?,
        workQueue: BlockingQueue<Runnable>,
        threadFactory: ThreadFactory,
        rejectedExecutionHandler: RejectedExecutionHandler?,
        private val autoShutDown: Boolean,
        private val callback: PoolCallback?,
    ) : ThreadPoolExecutor(
        corePoolSize, maximumPoolSize,
        keepAliveTime, unit,
        workQueue,
        threadFactory,
        rejectedExecutionHandler
    ) {

        /**
         * Runs on the worker thread after the task, so threadName is the pool thread's name; the
         * task's Throwable t is not passed to the callback.
         */
        override fun afterExecute(r: Runnable?, t: Throwable?) {
            try {
                super.afterExecute(r, t)
                // Only TimedTask runs are timed; the end mark is recorded before blockingTime,
                // runningTime and executeDuration are read for the callback.
                if (r is TimedTask) {
                    r.recordExecuteEnd()
                    callback?.onTaskFinished(
                        poolTag = poolTag,
                        threadName = Thread.currentThread().name,
                        callFrom = r.callFrom,
                        blockingTime = r.blockingTime,
                        runningTime = r.runningTime,
                        executeDuration = r.executeDuration,
                    )
                }
            } catch (e: Throwable) {
            }
        }

        /**
         * Runs on the worker thread just before the task; the start mark is recorded before
         * blockingTime is read for onTaskStarted.
         */
        override fun beforeExecute(t: Thread?, r: Runnable?) {
            try {
                super.beforeExecute(t, r)
                if (r is TimedTask) {
                    r.recordExecuteStart()
                    callback?.onTaskStarted(
                        poolTag = poolTag,
                        threadName = Thread.currentThread().name,
                        callFrom = r.callFrom,
                        blockingTime = r.blockingTime
                    )
                }
            } catch (e: Throwable) {
            }
        }

        override fun execute(command: Runnable?) {
            try {
                // A null command is ignored with no error and no callback.
                if (command == null) {
                    return
                }
                // Captured on the submitting thread, because once the task runs on a worker the
                // caller is no longer on the stack.
                val callerLocation = ThreadPools.findCallerLocation(1)
                // Only a PriorityRunnable supplies its own priority; others get
                // Thread.NORM_PRIORITY (5).
                val priority = if (command is PriorityRunnable) {
                    command.priority
                } else {
                    Thread.NORM_PRIORITY
                }
                // The queue holds this wrapper rather than command, and it is the wrapper that
                // beforeExecute and afterExecute receive.
                super.execute(
                    PriorityRunnableTask(
                        runnable = command,
                        callFrom = callerLocation,
                        callback = callback,
                        priority = priority,
                    )
                )
                // Sampled after the task was handed to the pool, so the counts reflect this
                // submission.
                callback?.onPoolState(
                    poolTag = poolTag, // 状态发生了变化,都抛出去了,让外部自己决定,是否需要记录...
                    callFrom = callerLocation,
                    activeCount = activeCount,
                    poolSize = this.poolSize, // 池中当前线程数
                    queueSize = this.queue.size,
                )
            } catch (e: Throwable) {
            }
        }

        /**
         * Runs only if the executor is garbage-collected; with autoShutDown set, shutdown then
         * refuses new tasks while queued ones still finish.
         */
        override fun finalize() {
            super.finalize()
            if (autoShutDown) {
                shutdown()
            }
        }

        /**
         * Forwards with a null result, so the Future's get yields null.
         */
        override fun submit(task: Runnable?): Future<*>? {
            try {
                return submit(task, null)
            } catch (e: Throwable) {
            }
            return null
        }

        /**
         * Same wrapping and state reporting as execute, while the base submit also wraps the task
         * in a Future carrying result; a null task or any Throwable returns null.
         */
        override fun <T> submit(task: Runnable?, result: T): Future<T>? {
            try {
                task ?: return null
                // Level 2 because the one-argument submit forwards here, adding one frame before
                // the outside caller.
                val callLocation = ThreadPools.findCallerLocation(2)
                val priority = if (task is PriorityRunnable) {
                    task.priority
                } else {
                    Thread.NORM_PRIORITY
                }
                val future = super.submit(
                    PriorityRunnableTask(
                        runnable = task,
                        callFrom = callLocation,
                        callback = callback,
                        priority = priority,
                    ),
                    result,
                )
                callback?.onPoolState(
                    poolTag = poolTag, // 状态发生了变化,都抛出去了,让外部自己决定,是否需要记录...
                    callFrom = callLocation,
                    activeCount = activeCount,
                    poolSize = this.poolSize, // 池中当前线程数
                    queueSize = this.queue.size,
                )
                return future
            } catch (e: Throwable) {
                return null
            }
        }

        /**
         * Callable counterpart: wraps in PriorityCallableTask, priority from PriorityCallable;
         * null task or any Throwable returns null.
         */
        override fun <T> submit(task: Callable<T>?): Future<T>? {
            try {
                task ?: return null
                val callLocation = ThreadPools.findCallerLocation(1)
                // Callables read their priority from PriorityCallable, runnables from
                // PriorityRunnable.
                val priority = if (task is PriorityCallable<*>) {
                    task.priority
                } else {
                    Thread.NORM_PRIORITY
                }
                val future = super.submit(
                    PriorityCallableTask(
                        callable = task,
                        callFrom = callLocation,
                        callback = callback,
                        priority = priority,
                    )
                )
                callback?.onPoolState(
                    poolTag = poolTag, // 状态发生了变化,都抛出去了,让外部自己决定,是否需要记录...
                    callFrom = callLocation,
                    activeCount = activeCount,
                    poolSize = this.poolSize, // 池中当前线程数
                    queueSize = this.queue.size,
                )
                return future
            } catch (e: Throwable) {
                return null
            }
        }
    }

}
