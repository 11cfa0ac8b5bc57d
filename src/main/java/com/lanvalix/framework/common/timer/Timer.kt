/*
 * Runs a repeating tick loop as a coroutine on the given scope and dispatcher, configured through
 * chained setters that each return the same Timer. launch() calls onLaunch, waits one interval,
 * then ticks with a rising count until remainingTimes reaches zero and onCompleted fires. For
 * example, three repeats at 1000 ms tick 1, 2 and 3 at about 1, 2 and 3 seconds, then complete.
 * tickCount and remainingTimes are not reset by launch(), so a later launch continues from the
 * counters as they stand.
 */
package com.lanvalix.framework.common.timer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * If the repeat times are not set, the timer keeps ticking up to Int.MAX_VALUE times,
 * so cancel() needs to be called to stop it.
 * Interval, repeat times and dispatcher have defaults and can be changed through
 * setInterval(), setRepeatTimes() and setDispatcher().
 */
class Timer(private val scope: CoroutineScope = MainScope()) {
    private var job: Job? = null
    private var tickCount = 0
    private var remainingTimes: Int = Int.MAX_VALUE
    private var interval: Long = 1000L
    private var dispatcher: CoroutineDispatcher = Dispatchers.Main

    private var onTick: (Int) -> Unit = {}
    private var onCompleted: () -> Unit = {}
    private var onLaunch: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    fun cancel() {
        // onCancel fires even when no job is running.
        onCancel.invoke()
        job?.cancel()
        job = null
    }

    fun isActive() = job?.isActive ?: false

    fun launch() {
        // Cancelling the previous job keeps only one loop running, and this does not call
        // onCancel.
        job?.cancel()
        job = scope.launch(dispatcher) {
            onLaunch.invoke()

            // This is true only when an earlier run used up the count, since setRepeatTimes
            // rejects values below 1; the new run then completes at once without ticking.
            if (remainingTimes <= 0) {
                onCompleted.invoke()
                return@launch
            }

            delay(interval)
            while (true) {
                onTick.invoke(++tickCount)
                remainingTimes--

                if (remainingTimes <= 0) {
                    onCompleted.invoke()
                    return@launch
                }

                delay(interval)
            }
        }
    }

    fun onCancel(block: () -> Unit): Timer {
        onCancel = block
        return this
    }

    fun onCompleted(block: () -> Unit): Timer {
        onCompleted = block
        return this
    }

    fun onLaunch(block: () -> Unit): Timer {
        onLaunch = block
        return this
    }

    fun onTick(block: (Int) -> Unit): Timer {
        onTick = block
        return this
    }

    fun setInterval(interval: Long): Timer {
        if (interval <= 0) {
            throw RuntimeException("Timer's interval must be greater than 0")
        }

        this.interval = interval
        return this
    }

    fun setRepeatTimes(times: Int): Timer {
        if (times <= 0) {
            throw RuntimeException("Timer's repeat times must be greater than 0")
        }

        this.remainingTimes = times
        return this
    }

    fun setDispatcher(dispatcher: CoroutineDispatcher): Timer {
        this.dispatcher = dispatcher
        return this
    }
}
