/*
 * Decides whether time limits block an event key, using the daily and hourly key lists and the
 * stored send times. intercept checks the limit and records the send in one step, while
 * isAvailable only reads.
 */
package libx.apm.stat.sample.interceptor

import com.tencent.matrix.trace.core.AppMethodBeat

class TimeSampleInterceptor(private val onceADay: List<String>?, private val onceAHour: List<String>?): ISampleInterceptor {

    private val apmTimeSIMkv: ApmTimeSIMkv = ApmTimeSIMkv()

    override fun intercept(eventKey: String): Boolean {
        AppMethodBeat.i(117881)
        // The daily list is checked first, so a key on both lists is limited once a day only. A
        // null or empty list is skipped.
        if (onceADay?.isEmpty() == false && onceADay.contains(eventKey)) {
            val isAvailable = apmTimeSIMkv.checkKeyAvailableAndUpdate(eventKey, 1)
            AppMethodBeat.o(117881)
            // True means the event is blocked. A key already sent within its window is
            // intercepted, and its stored time stays unchanged.
            return !isAvailable
        }
        if (onceAHour?.isEmpty() == false && onceAHour.contains(eventKey)) {
            val isAvailable = apmTimeSIMkv.checkKeyAvailableAndUpdate(eventKey, 2)
            AppMethodBeat.o(117881)
            return !isAvailable
        }
        AppMethodBeat.o(117881)
        // Keys on neither list are never intercepted.
        return false
    }

    override fun isAvailable(eventKey: String): Boolean {
        AppMethodBeat.i(117879)
        if (onceADay?.isEmpty() == false && onceADay.contains(eventKey)) {
            // This only reads the stored time, so checking does not use up the key's slot.
            val isAvailable = apmTimeSIMkv.isAvailable(eventKey, System.currentTimeMillis(), 1)
            AppMethodBeat.o(117879)
            return isAvailable
        }
        if (onceAHour?.isEmpty() == false && onceAHour.contains(eventKey)) {
            val isAvailable = apmTimeSIMkv.isAvailable(eventKey, System.currentTimeMillis(), 2)
            AppMethodBeat.o(117879)
            return isAvailable
        }
        AppMethodBeat.o(117879)
        return true
    }
}
