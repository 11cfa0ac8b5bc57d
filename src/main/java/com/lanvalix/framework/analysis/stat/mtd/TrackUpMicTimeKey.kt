/*
 * Returns the mic duration event name as a fixed string; the StatHolder argument is not read.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

object TrackUpMicTimeKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        AppMethodBeat.i(94074)
        val key = "live_chatroom_mic_duration"
        AppMethodBeat.o(94074)
        return key
    }
}
