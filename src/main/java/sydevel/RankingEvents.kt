/*
 * Publishes a RankingEvents signal with no fields on EventBus2.
 */
package sydevel

import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class RankingEvents {

    companion object {
        init {
            AppMethodBeat.i(107539)
            AppMethodBeat.o(107539)
        }

        /**
         * Creates a new instance on each call, so callers can post without holding one.
         */
        fun post() {
            AppMethodBeat.i(107534)
            EventBus2.post(RankingEvents())
            AppMethodBeat.o(107534)
        }
    }
}
