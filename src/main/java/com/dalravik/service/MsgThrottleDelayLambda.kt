/*
 * Suspends until the next Android frame and returns that frame's time.
 */
package com.dalravik.service

import kotlinx.coroutines.android.awaitFrame

internal class MsgThrottleDelayLambda : suspend () -> Long {
    override suspend operator fun invoke(): Long {
        return awaitFrame()
    }
}
