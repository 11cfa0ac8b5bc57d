package com.ixsato.features.application.initializer

import com.lanvalix.framework.common.threadpool.AppThreadManager
import rx.Scheduler
import rx.plugins.RxJavaSchedulersHook
import rx.schedulers.Schedulers

/**
 * All three overrides build their result from AppThreadManager.appIoExecutor; change them together to keep
 * them consistent.
 */
class RxIoSchedulerProvider : RxJavaSchedulersHook() {
    override fun getComputationScheduler(): Scheduler = Schedulers.from(AppThreadManager.appIoExecutor)

    override fun getIOScheduler(): Scheduler = Schedulers.from(AppThreadManager.appIoExecutor)

    override fun getNewThreadScheduler(): Scheduler = Schedulers.from(AppThreadManager.appIoExecutor)
}
