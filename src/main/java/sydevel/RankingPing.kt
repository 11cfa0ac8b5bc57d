/*
 * A signal with no fields that post() broadcasts on EventBus2 as itself.
 */
package sydevel

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class RankingPing {
    fun post() {
        AppMethodBeat.i(107551)
        EventBus2.post(this)
        AppMethodBeat.o(107551)
    }
}
