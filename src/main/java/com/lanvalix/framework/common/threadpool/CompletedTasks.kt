/*
 * Holds one finished pool task's tag, thread, caller and three timing values, as buffered for
 * reporting by the pool callback.
 */
package com.lanvalix.framework.common.threadpool

import androidx.annotation.Keep

@Keep
data class CompletedTasks(
    val poolTag: String,
    val threadName: String,
    val callFrom: String,
    val blockingTime: Long,
    val runningTime: Long,
    val executeDuration: Long,
)
