/*
 * Collects queued Runnable jobs from a flow, logging each and running it synchronously inside
 * emit, so each job finishes before the next is collected.
 */
package com.ixsato.features.cylara.youtube.controller

import com.lanvalix.framework.common.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

private val PendingJobCollector: FlowCollector<Runnable> = object : FlowCollector<Runnable> {
    suspend fun runPendingJob(it: Runnable) {
        AppLog.youtubeLog().i("pendingOnReadyJobs, it=${it}")
        it.run()
    }

    override suspend fun emit(value: Runnable) {
        runPendingJob(value)
    }

}
