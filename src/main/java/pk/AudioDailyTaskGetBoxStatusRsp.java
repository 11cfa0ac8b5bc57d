/*
 * Daily task box status: an int currentHot value and a list of box status items, printed together
 * by toString.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.audio.gift2.DailyTaskBoxStatusItem;

public class AudioDailyTaskGetBoxStatusRsp {
    public int currentHot;
    public List<DailyTaskBoxStatusItem> boxStatusItemList;

    @Override
    public String toString() {
        // Matrix trace markers wrap the string building and pair on the same id.
        AppMethodBeat.i(112511);
        String description = "AudioDailyTaskGetBoxStatusRsp{" +
                "currentHot=" + currentHot +
                ", boxStatusItemList=" + boxStatusItemList +
                '}';
        AppMethodBeat.o(112511);
        return description;
    }
}
