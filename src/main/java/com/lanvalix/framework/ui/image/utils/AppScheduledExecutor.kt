/*
 * Adapts AppThreadManager.scheduledExecutor to the ScheduledExecutorService interface through one
 * shared instance. Tasks from submit(), which goes through the newTaskFor overrides, and from both
 * schedule() overloads are wrapped in ListenableTask, a thin ScheduledFuture over a FutureTask.
 * That wrapper is what callers get back, so cancel, get and isDone act on the wrapped FutureTask.
 * execute, the fixed-rate and fixed-delay methods and the shutdown calls pass straight to the
 * underlying scheduler and return its results unchanged.
 */
package com.lanvalix.framework.ui.image.utils

import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.FutureTask
import java.util.concurrent.RunnableFuture
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 对 AppThreadManager.scheduleIO 的一个包装类.
 */
class AppScheduledExecutor : AbstractExecutorService(), ScheduledExecutorService {

    /**
     * Implementing RunnableFuture lets one object be queued on the scheduler as a Runnable and
     * handed to the caller as the future, so its run() completes the FutureTask that get() waits
     * on.
     */
    class ListenableTask<T> : ScheduledFuture<T>, RunnableFuture<T> {

        /**
         * Set only by the two argument constructors; after the no-arg constructor alone, any
         * forwarding method throws UninitializedPropertyAccessException until this is assigned.
         */
        lateinit var mListenableFuture: FutureTask<T>

        constructor()


        /**
         * A null callable makes the FutureTask constructor throw NullPointerException, so the
         * nullable type admits null only at compile time.
         */
        constructor(callable: Callable<T>?) : this() {
            AppMethodBeat.i(117068)
            this.mListenableFuture = FutureTask(callable)
            AppMethodBeat.o(117068)
        }


        /**
         * FutureTask adapts the runnable so that get() returns value once it has run; a null
         * runnable throws NullPointerException here.
         */
        constructor(runnable: Runnable?, value: T) : this() {
            AppMethodBeat.i(117069)
            this.mListenableFuture = FutureTask(runnable, value)
            AppMethodBeat.o(117069)
        }

        /**
         * 简单意义的实现, 不关心delay 计时等
         */
        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            AppMethodBeat.i(117070)
            // Cancelling before the scheduler fires makes the later run() do nothing, since
            // FutureTask only runs from its initial state.
            val result = mListenableFuture.cancel(mayInterruptIfRunning)
            AppMethodBeat.o(117070)
            return result
        }


        override fun getDelay(unit: TimeUnit?): Long {
            return -1L
        }

        fun compareDelay(other: Delayed?): Int {
            return -1
        }

        override fun compareTo(other: Delayed): Int {
            AppMethodBeat.i(117076)
            val deley = compareDelay(other)
            AppMethodBeat.o(117076)
            return deley
        }

        /**
         * Blocks until run() has finished; an exception from the task comes back wrapped in
         * ExecutionException, and a cancelled task throws CancellationException.
         */
        override fun get(): T {
            AppMethodBeat.i(117073)
            val result = mListenableFuture.get()
            AppMethodBeat.o(117073)
            return result
        }

        override fun isCancelled(): Boolean {
            AppMethodBeat.i(117071)
            val isCancelled = mListenableFuture.isCancelled
            AppMethodBeat.o(117071)
            return isCancelled
        }

        override fun isDone(): Boolean {
            AppMethodBeat.i(117072)
            val isDone = mListenableFuture.isDone
            AppMethodBeat.o(117072)
            return isDone
        }

        override fun run() {
            AppMethodBeat.i(117075)
            mListenableFuture.run()
            AppMethodBeat.o(117075)
        }

        override fun get(timeout: Long, unit: TimeUnit?): T {
            AppMethodBeat.i(117074)
            val result = mListenableFuture.get(timeout, unit)
            AppMethodBeat.o(117074)
            return result
        }
    }

    companion object {
        /**
         * Created eagerly when the companion is initialised; getInstance and getSharedInstance
         * both return this same object.
         */
        private val instance = AppScheduledExecutor()

        @JvmStatic
        fun getSharedInstance(): AppScheduledExecutor {
            AppMethodBeat.i(117088)
            val shared = getInstance()
            AppMethodBeat.o(117088)
            return shared
        }


        /**
         * 获取共享实例.
         */
        fun getInstance(): AppScheduledExecutor {
            AppMethodBeat.i(117067)
            val executor = instance
            AppMethodBeat.o(117067)
            return executor
        }
    }

    override fun isShutdown(): Boolean {
        return false
    }

    override fun isTerminated(): Boolean {
        return false
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        AppMethodBeat.i(117080)
        val result = AppThreadManager.scheduledExecutor.awaitTermination(timeout, unit)
        AppMethodBeat.o(117080)
        return result
    }


    fun <T> wrapRunnable(runnable: Runnable?, t: T): ListenableTask<T> {
        AppMethodBeat.i(117081)
        val future = ListenableTask(runnable, t)
        AppMethodBeat.o(117081)
        return future
    }

    fun <T> wrapCallable(callable: Callable<T>?): ListenableTask<T> {
        AppMethodBeat.i(117082)
        val future = ListenableTask(callable)
        AppMethodBeat.o(117082)
        return future
    }


    /**
     * submit() from AbstractExecutorService arrives here with a ListenableTask built by
     * newTaskFor, so that task runs on the scheduler with no delay.
     */
    override fun execute(command: Runnable?) {
        AppMethodBeat.i(117077)
        AppThreadManager.scheduledExecutor.execute(command)
        AppMethodBeat.o(117077)
    }

    public override fun <T : Any?> newTaskFor(runnable: Runnable?, value: T): RunnableFuture<T> {
        AppMethodBeat.i(117089)
        val future = wrapRunnable(runnable, value)
        AppMethodBeat.o(117089)
        return future
    }

    override fun schedule(command: Runnable?, delay: Long, unit: TimeUnit?): ScheduledFuture<*> {
        AppMethodBeat.i(117083)
        // With null as the result, get() on the returned future yields null once the command has
        // run.
        val future = wrapRunnable(command, null)
        // 调度包装后的任务, 使返回的 future 能反映执行状态
        AppThreadManager.scheduledExecutor.schedule(future, delay, unit)

        AppMethodBeat.o(117083)
        return future
    }

    /**
     * Not wrapped: the caller receives the scheduler's own future, and cancelling that future
     * stops further periodic runs.
     */
    override fun scheduleAtFixedRate(command: Runnable?, initialDelay: Long, period: Long, unit: TimeUnit?): ScheduledFuture<*> {
        AppMethodBeat.i(117085)
        val result = AppThreadManager.scheduledExecutor.scheduleAtFixedRate(command, initialDelay, period, unit)
        AppMethodBeat.o(117085)
        return result
    }

    override fun scheduleWithFixedDelay(command: Runnable?, initialDelay: Long, delay: Long, unit: TimeUnit?): ScheduledFuture<*> {
        AppMethodBeat.i(117086)
        val result = AppThreadManager.scheduledExecutor.scheduleWithFixedDelay(command, initialDelay, delay, unit)
        AppMethodBeat.o(117086)
        return result
    }

    override fun shutdown() {
        AppMethodBeat.i(117078)
        AppThreadManager.scheduledExecutor.shutdown()
        AppMethodBeat.o(117078)
    }

    override fun shutdownNow(): MutableList<Runnable> {
        AppMethodBeat.i(117079)
        val result = AppThreadManager.scheduledExecutor.shutdownNow()
        AppMethodBeat.o(117079)
        return result
    }


    public override fun <T : Any?> newTaskFor(callable: Callable<T>?): RunnableFuture<T> {
        AppMethodBeat.i(117091)
        val future = wrapCallable(callable)
        AppMethodBeat.o(117091)
        return future
    }

    override fun <V : Any?> schedule(callable: Callable<V>?, delay: Long, unit: TimeUnit?): ScheduledFuture<V> {
        AppMethodBeat.i(117084)
        val future = wrapCallable(callable)
        // The scheduler's own future is dropped, so the returned ListenableTask is the only
        // handle, and its get() yields the callable's result.
        AppThreadManager.scheduledExecutor.schedule(future, delay, unit)
        AppMethodBeat.o(117084)
        return future
    }
}
