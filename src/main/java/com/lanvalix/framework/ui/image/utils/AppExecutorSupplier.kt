/*
 * Supplies Fresco's image pipeline with the app's thread pools, with each method handing back
 * whatever executor AppThreadManager returns at call time. Local storage reads, writes and
 * thumbnail production all use the IO-bound executor. Decoding, background work, lightweight
 * background work and scheduled background work come from separate AppThreadManager getters.
 */
package com.lanvalix.framework.ui.image.utils

import com.facebook.imagepipeline.core.ExecutorSupplier
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

/**
 * Fresco 线程管理的一个替换类, 使用 AppThreadManager 提供的线程池.
 */
object AppExecutorSupplier : ExecutorSupplier {

    /**
     * Nothing is cached here, so each call reflects AppThreadManager's current executor; reads
     * share one pool with writes and thumbnails.
     */
    override fun forLocalStorageRead(): Executor {
        AppMethodBeat.i(117216)
        val executor = AppThreadManager.getIoBoundExecutor()
        AppMethodBeat.o(117216)
        return executor
    }

    override fun forLocalStorageWrite(): Executor {
        AppMethodBeat.i(117217)
        val executor = AppThreadManager.getIoBoundExecutor()
        AppMethodBeat.o(117217)
        return executor
    }


    override fun forDecode(): Executor {
        AppMethodBeat.i(117219)
        val executor = AppThreadManager.getDecodeExecutor()
        AppMethodBeat.o(117219)
        return executor
    }

    override fun forBackgroundTasks(): Executor {
        AppMethodBeat.i(117221)
        val executor = AppThreadManager.getBackgroundExecutor()
        AppMethodBeat.o(117221)
        return executor
    }

    override fun forLightweightBackgroundTasks(): Executor {
        AppMethodBeat.i(117223)
        val executor = AppThreadManager.getLightWeightBackgroundExecutor()
        AppMethodBeat.o(117223)
        return executor
    }

    override fun scheduledExecutorServiceForBackgroundTasks(): ScheduledExecutorService? {
        AppMethodBeat.i(117222)
        val scheduledExecutorService = AppThreadManager.getBackgroundScheduledExecutor()
        AppMethodBeat.o(117222)
        return scheduledExecutorService
    }

    override fun forThumbnailProducer(): Executor {
        AppMethodBeat.i(117224)
        val executor = AppThreadManager.getIoBoundExecutor()
        AppMethodBeat.o(117224)
        return executor
    }
}
