/*
 * Event carrying a refresh flag. postRefresh wraps the flag in a new RefreshEvent and posts it
 * through EventBus2.
 */
package app.event5

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class RefreshEvent(val isRefresh: Boolean) {

    companion object {
        init {
            AppMethodBeat.i(56443)
            AppMethodBeat.o(56443)
        }

        fun postRefresh(isRefresh: Boolean) {
            AppMethodBeat.i(56459)
            EventBus2.post(RefreshEvent(isRefresh))
            AppMethodBeat.o(56459)
        }
    }
}
