/*
 * Progress of one daily task, identified by type and holding step and hot values.
 */
package app.audio.gift2;

import com.lanvalix.model.vo.audio.AudioDailyTaskType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DailyTaskStatusInfo {
    public AudioDailyTaskType type;
    public int step;
    public int hot;

    /**
     * Copies only step and hot, so this object keeps its own type; a null source leaves it
     * unchanged.
     */
    public void copyFrom(DailyTaskStatusInfo src) {
        if (null == src) {
            return;
        }

        step = src.step;
        hot = src.hot;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89236);
        String str = "AudioDailyTaskStatusInfo{" +
                "type=" + type +
                ", step=" + step +
                ", hot=" + hot +
                '}';
        AppMethodBeat.o(89236);
        return str;
    }

    public DailyTaskStatusInfo() {
    }

    /**
     * Maps the raw number through AudioDailyTaskType.forNumber; the no-argument constructor leaves
     * type null.
     */
    public DailyTaskStatusInfo(int type) {
        AppMethodBeat.i(89235);
        this.type = AudioDailyTaskType.forNumber(type);
        AppMethodBeat.o(89235);
    }
}
