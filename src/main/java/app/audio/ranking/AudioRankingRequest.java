/*
 * Holds a ranking type, cycle and date in public fields and, on submit, posts this same instance
 * on EventBus2 so that subscribers receive all three values as one event.
 */
package app.audio.ranking;

import com.lanvalix.model.vo.audio.AudioRankingCycle;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class AudioRankingRequest {
    public AudioRankingType type;
    public AudioRankingCycle cycle;
    public AudioRankingDate date;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public AudioRankingRequest(AudioRankingType type, AudioRankingCycle cycle, AudioRankingDate date) {
        this.type = type;
        this.cycle = cycle;
        this.date = date;
    }

    public void submit() {
        AppMethodBeat.i(111605);
        EventBus2.post(this);
        AppMethodBeat.o(111605);
    }
}
