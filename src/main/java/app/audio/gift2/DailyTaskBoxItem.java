/*
 * Describes one daily task box by its step and hot values and its reward list. toString prints the
 * list through each DailyTaskRewardItem.toString, inside a matched AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class DailyTaskBoxItem {

    public int step;

    public int hot;

    public List<DailyTaskRewardItem> rewardItems;

    @Override
    public String toString() {
        AppMethodBeat.i(89232);
        String str = "AudioDailyTaskBoxItem{" +
                "step=" + step +
                ", hot=" + hot +
                ", rewardItemList=" + rewardItems +
                '}';
        AppMethodBeat.o(89232);
        return str;
    }
}
