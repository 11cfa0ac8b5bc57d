/*
 * Event carrying an integer type. postType wraps the value in a new TypeEvent and posts it through
 * EventBus2.
 */
package app.event5

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class TypeEvent(val type: Int) {
    companion object {
        init {
            AppMethodBeat.i(56464)
            AppMethodBeat.o(56464)
        }

        fun postType(type: Int) {
            AppMethodBeat.i(56450)
            EventBus2.post(TypeEvent(type))
            AppMethodBeat.o(56450)
        }
    }
}
