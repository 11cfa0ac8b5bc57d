/*
 * Keeps one MomentEvent per event name in a shared concurrent map. recordEventStart and
 * recordEventNow start an event, and getEventDuration reads it.
 */
package com.ixsato.common.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap

object EventTimer {

    @JvmField
    val eventTimers: MutableMap<String, MomentEvent> = ConcurrentHashMap()

    @JvmStatic
    fun getEventDuration(eventName: String): Long {
        AppMethodBeat.i(33120)
        // An unknown name yields 0L instead of null.
        val ret = eventTimers[eventName]?.duration() ?: 0L
        AppMethodBeat.o(33120)
        return ret
    }

    @JvmStatic
    @Synchronized
    fun recordEventStart(eventName: String, startTime: Long = SystemClock.elapsedRealtime()) {
        AppMethodBeat.i(33114)
        val event = eventTimers[eventName] ?: MomentEvent()
        event.recordStart(startTime)
        eventTimers[eventName] = event
        AppMethodBeat.o(33114)
    }

    @JvmStatic
    fun recordEventNow(eventName: String) {
        AppMethodBeat.i(33124)
        recordEventStart(eventName, SystemClock.elapsedRealtime())
        AppMethodBeat.o(33124)
    }
}
