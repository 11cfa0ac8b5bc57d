/*
 * Posts a OnceFlags event to EventBus2 the first time markOnce sees a key. The companion map
 * remembers seen keys for as long as the class stays loaded.
 */
package app.startup

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class OnceFlags {
    companion object {
        // Keys whose event has already been posted
        private val seenFlags = HashMap<String, Boolean>()

        fun markOnce(key: String) {
            AppMethodBeat.i(58972)
            if (seenFlags[key] == true) {
                AppMethodBeat.o(58972)
                return
            }
            // Repeat calls with a seen key return early; posting precedes recording.
            EventBus2.post(OnceFlags())
            seenFlags[key] = true
            AppMethodBeat.o(58972)
        }
    }
}
