package com.ixsato.common.utils

import android.os.SystemClock

/**
 * One event that EventTimer times: when it last started, and the time gone since then.
 */
class MomentEvent {

    private var startTime = 0L

    fun recordStart(startTime: Long) {
        this.startTime = startTime
    }

    /**
     * Milliseconds from the last recorded start until now, on the elapsedRealtime clock the start
     * was taken from.
     */
    fun duration(): Long = SystemClock.elapsedRealtime() - startTime
}
