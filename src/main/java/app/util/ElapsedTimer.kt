/*
 * Logs the milliseconds elapsed since start() on a monotonic clock, tagged with the given name.
 */
package app.util

import app.log2.Logger2
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * 计时器
 */
class ElapsedTimer(private val tag:String){
    private var stopwatch: TimeMark? = null

    fun logElapsed(msg:String){
        // Before start() has been called, time is null and the log shows "null ms".
        val time = stopwatch?.elapsedNow()?.inWholeMilliseconds
        Logger2.debug("[$tag] msg: $msg, elapsed: $time ms")
    }
    fun start(){
        stopwatch = TimeSource.Monotonic.markNow()
    }
}
