/*
 * An event with no fields whose post() sends this instance over EventBus2.
 */
package sydevel

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class RankingRefreshEvent {
    fun post() {
        AppMethodBeat.i(107522)
        EventBus2.post(this)
        AppMethodBeat.o(107522)
    }
}
