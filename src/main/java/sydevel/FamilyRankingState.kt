/*
 * Bundles a ranking cycle, a ranking date, the meFamily entry and its meRank into one event that
 * post() publishes on EventBus2.
 */
package sydevel

import com.lanvalix.framework.model.audio.AudioFamilyRankingListContent
import com.lanvalix.model.vo.audio.AudioRankingCycle
import com.lanvalix.model.vo.audio.AudioRankingDate
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2

class FamilyRankingState(
    @JvmField var audioRankingCycle: AudioRankingCycle,
    @JvmField var audioRankingDate: AudioRankingDate,
    @JvmField var meFamily: AudioFamilyRankingListContent,
    @JvmField var meRank: Int,
) {
    /**
     * Building an instance does not publish it, so callers must still call post(); this block only
     * records trace entry and exit markers.
     */
    init {
        AppMethodBeat.i(107545)
        AppMethodBeat.o(107545)
    }

    fun post() {
        AppMethodBeat.i(107546)
        EventBus2.post(this)
        AppMethodBeat.o(107546)
    }
}
