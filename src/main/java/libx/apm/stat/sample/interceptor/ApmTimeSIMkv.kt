/*
 * Stores the last accepted time for each key and limits keys to once a day (type 1) or once an
 * hour (type 2).
 */
package libx.apm.stat.sample.interceptor

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.kvdb.mmkv.BaseMkv

class ApmTimeSIMkv: BaseMkv("ApmTimeSIMkv") {

    fun checkKeyAvailableAndUpdate(key: String, type: Int): Boolean {
        AppMethodBeat.i(117866)
        val currentSt = System.currentTimeMillis()
        val isAvailable = isAvailable(key, currentSt, type)
        if (isAvailable) {
            // The time is saved only on acceptance, so rejected calls do not move the window
            // forward.
            put(key, currentSt)
        }
        AppMethodBeat.o(117866)
        return isAvailable
    }

    fun isAvailable(key: String, currentSt: Long, type: Int): Boolean {
        AppMethodBeat.i(117870)
        val lastSt = getLong(key, 0L)
        // A missing key (0), or a stored time not earlier than now, is accepted, as is any other
        // type. For example, with type 2, a stored time of 10:00 and a current time of 10:30, the
        // 30-minute gap is under an hour, so the key is rejected.
        if (lastSt != 0L && lastSt < currentSt) {
            when (type) {
                1 -> if (currentSt - lastSt < 3600 * 24 * 1000L) {
                    AppMethodBeat.o(117870)
                    return false
                }
                2 -> if (currentSt - lastSt < 3600 * 1000L) {
                    AppMethodBeat.o(117870)
                    return  false
                }
            }
        }
        AppMethodBeat.o(117870)
        return true
    }
}
