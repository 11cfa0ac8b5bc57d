/*
 * Daily task box configuration: an on/off switch and the list of box config items, printed by
 * toString.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.DailyTaskBoxItem;

public class AudioDailyTaskGetConfigRsp {
    public boolean onOff;
    public List<DailyTaskBoxItem> boxConfigItemList;

    @Override
    public String toString() {
        // Trace entry and exit use the same id, so every exit path must reach the o call.
        AppMethodBeat.i(112505);
        String description = "AudioDailyTaskGetConfigRsp{" +
                "onOff=" + onOff +
                ", boxConfigItemList=" + boxConfigItemList +
                '}';
        AppMethodBeat.o(112505);
        return description;
    }
}
