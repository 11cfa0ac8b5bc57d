/*
 * Reports a ranking cycle with a loaded flag as one EventBus2 event, and post() broadcasts the
 * instance with its fields as they stand.
 */
package sydevel

import com.lanvalix.model.vo.audio.AudioRankingCycle
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class RankingCycleState(
    @JvmField var rankingCycle: AudioRankingCycle,
    @JvmField var loaded: Boolean
) {
    init {
        AppMethodBeat.i(107543)
        AppMethodBeat.o(107543)
    }

    fun post() {
        AppMethodBeat.i(107544)
        EventBus2.post(this)
        AppMethodBeat.o(107544)
    }
}
