/*
 * Pairs a ranking cycle with a ranking date and posts them together on EventBus2, so subscribers
 * receive both values in one event.
 */
package sydevel

import com.lanvalix.model.vo.audio.AudioRankingCycle
import com.lanvalix.model.vo.audio.AudioRankingDate
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class RankingCycleDateEvent(
    @JvmField var rankingCycle: AudioRankingCycle,
    @JvmField var rankingDate: AudioRankingDate
) {
    init {
        AppMethodBeat.i(107528)
        AppMethodBeat.o(107528)
    }

    fun post() {
        AppMethodBeat.i(107530)
        EventBus2.post(this)
        AppMethodBeat.o(107530)
    }
}
