/*
 * Event carrying a target flag, which the companion's post helper broadcasts on EventBus2.
 */
package app.event

import eventbus.EventBus2
import com.tencent.matrix.trace.core.AppMethodBeat

class TargetChangeEvent(
    var isTarget: Boolean
) {
    companion object{
        fun post(isTarget: Boolean) {
            AppMethodBeat.i(86463)
            EventBus2.post(TargetChangeEvent(isTarget))
            AppMethodBeat.o(86463)
        }
    }
}
