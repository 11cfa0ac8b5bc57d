/*
 * Holds the app's shared executors in one singleton, so callers fetch a pool through a field or
 * getter instead of building their own. The three network pools, the scheduler and the common
 * single pool are created when the object is first touched. Each per-domain single pool, the
 * coroutine dispatcher and the Fresco pools are built only on their getter's first call, through
 * Kotlin's lazy, which by default synchronizes so concurrent first calls share one instance. After
 * that, each getter keeps returning that same executor.
 */
package com.lanvalix.framework.common.threadpool

import app.threadpool.PriorityExecutorService
import app.threadpool.ThreadPools
import com.facebook.imagepipeline.core.PriorityThreadFactory
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import kotlin.math.min

object AppThreadManager {
    /**
     * Read once when the object initializes. Each network pool gets twice this count, capped at 8:
     * for example, 2 processors give 4 threads, and 6 processors give 12, capped to 8.
     */
    val processorCount = Runtime.getRuntime().availableProcessors()

    // Queued tasks are taken in priority order
    @JvmField
    val appIoExecutor = PriorityExecutorService(
        ThreadPools.createPool(
            "app-io",
            min(processorCount * 2, 8),
            workQueue = PriorityBlockingQueue()
        ) as ExecutorService
    )
    /**
     * Unlike appIoExecutor, this pool uses a FIFO LinkedBlockingQueue, so queued calls wait in
     * arrival order. The cast exposes it only as Executor, so holders of this reference can submit
     * work but cannot shut it down.
     */
    val grpcExecutor = ThreadPools.createPool(
        "app-grpc",
        min(processorCount * 2, 8),
        workQueue = LinkedBlockingQueue()
    ) as Executor
    /**
     * All delayed and periodic tasks share this one thread, and getSingleThreadScheduledExecutor
     * returns this same instance. A long-running task therefore delays every task scheduled after
     * it.
     */
    val scheduledExecutor = Executors.newSingleThreadScheduledExecutor()

    val okHttpExecutor = ThreadPools.createPool(
        "app-okhttp",
        min(processorCount * 2, 8),
        workQueue = LinkedBlockingQueue()
    ) as ExecutorService

    /**
     * Each lazy below builds its pool on the first call to its getter. The getters return the
     * value without a cast, so createSinglePool's result must be usable as a ThreadPoolExecutor.
     */
    private val storeUserLazy = lazy {
        ThreadPools.createSinglePool("app-store-user")
    }
  
    private val storeConvLazy = lazy {
        ThreadPools.createSinglePool("app-store-conv")
    }
 
    private val storeMsgLazy = lazy {
        ThreadPools.createSinglePool("app-store-msg")
    }
 
    private val storeRelationLazy = lazy {
        ThreadPools.createSinglePool("app-store-relation")
    }

    private val storeSettingLazy = lazy {
        ThreadPools.createSinglePool("app-store-setting")
    }
 
    private val msgDispatcherLazy = lazy {
        ThreadPools.createSinglePool("app-msg-dispatcher")
    }
 
    private val msgNotifyLazy = lazy {
        ThreadPools.createSinglePool("app-msg-notify")
    }

    private val mtdLazy = lazy {
        ThreadPools.createSinglePool("app-mtd-report")
    }
 
    private val imageLoaderLazy = lazy {
        ThreadPools.createSinglePool("app-image-loader")
    }

    fun getStoreUserExecutor(): ThreadPoolExecutor {
        return storeUserLazy.value
    }

    // Conversation store
    fun getStoreConvExecutor(): ThreadPoolExecutor {
        return storeConvLazy.value
    }

    // Message store
    fun getStoreMsgExecutor(): ThreadPoolExecutor {
        return storeMsgLazy.value
    }

    fun getStoreRelationExecutor(): ThreadPoolExecutor {
        return storeRelationLazy.value
    }

    fun getStoreSettingExecutor(): ThreadPoolExecutor {
        return storeSettingLazy.value
    }

    @JvmStatic
    fun getMsgDispatcherExecutor(): ThreadPoolExecutor {
        return msgDispatcherLazy.value
    }

    @JvmStatic
    fun getMsgNotifyExecutor(): ThreadPoolExecutor {
        return msgNotifyLazy.value
    }

    fun getMtdExecutor(): ThreadPoolExecutor {
        return mtdLazy.value
    }

    @JvmStatic
    fun getImageLoaderExecutor(): ThreadPoolExecutor {
        return imageLoaderLazy.value
    }

    @JvmField
    val commonSingleThreadPool = ThreadPools.createSinglePool("app-common-single-thread")
    /**
     * newSingleThreadContext starts its own thread, separate from commonSingleThreadPool. The lazy
     * defers that thread until getCommonSingleThreadContext is first called.
     */
    private val commonSingleThreadContextLazy: Lazy<ExecutorCoroutineDispatcher> = lazy {
        newSingleThreadContext("app-common-single-thread-context")
    }

    fun getCommonSingleThreadContext(): ExecutorCoroutineDispatcher {
        return commonSingleThreadContextLazy.value
    }

    /***
     *
     * Facebook Fresco library
     *
     */
    private val singleThreadCount = 1;
    /**
     * Holds the same value as processorCount. It sizes the decode, background and scheduled Fresco
     * pools, while the IO pool is fixed at 2 threads and the light-weight pool at
     * singleThreadCount.
     */
    private val cpuCount: Int = Runtime.getRuntime().availableProcessors()

    private val ioBoundLazy = lazy {
        ThreadPools.createFixedPool(
            "fresco-io",
            2,
            PriorityThreadFactory(
                10,
                "FrescoIoBoundExecutor",
                true
            )
        )
    }

    private val decodeLazy = lazy {
        ThreadPools.createFixedPool(
            "fresco-decode",
            cpuCount,
            PriorityThreadFactory(
                10,
                "FrescoDecodeExecutor",
                true
            )
        )
    }

    private val backgroundLazy = lazy {
        ThreadPools.createFixedPool(
            "fresco-background",
            cpuCount,
            PriorityThreadFactory(
                10,
                "FrescoBackgroundExecutor",
                true
            )
        )
    }

    private val lightWeightBackgroundLazy = lazy {
        ThreadPools.createFixedPool(
            "fresco-light-weight-background",
            singleThreadCount,
            PriorityThreadFactory(
                10,
                "FrescoLightWeightBackgroundExecutor",
                true
            )
        )
    }

    /**
     * Built with the JDK's Executors rather than ThreadPools because a ScheduledExecutorService is
     * needed here. That is why its getter's return type differs from the other Fresco getters.
     */
    private val backgroundScheduledLazy = lazy {
        Executors.newScheduledThreadPool(
            cpuCount,
            PriorityThreadFactory(
                10,
                "FrescoBackgroundScheduledExecutor",
                true
            )
        )
    }

    fun getBackgroundExecutor(): ThreadPoolExecutor {
        return backgroundLazy.value
    }

    fun getBackgroundScheduledExecutor(): ScheduledExecutorService {
        return backgroundScheduledLazy.value
    }

    fun getDecodeExecutor(): ThreadPoolExecutor {
        return decodeLazy.value
    }

    fun getIoBoundExecutor(): ThreadPoolExecutor {
        return ioBoundLazy.value
    }

    fun getLightWeightBackgroundExecutor(): ThreadPoolExecutor {
        return lightWeightBackgroundLazy.value
    }

    fun getSingleThreadScheduledExecutor(): ScheduledExecutorService {
        return scheduledExecutor
    }

    @JvmStatic
    fun getCpuCount(): Int {
        return cpuCount
    }

    @JvmStatic
    fun getSingleThreadCount(): Int {
        return singleThreadCount
    }
}
