/*
 * One reward in a daily task box: an id, a goods type, a fid, a count, a use status and a period,
 * kept as public fields that callers fill directly. toString prints them all, labelling goodsType
 * as type, inside a matched AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DailyTaskRewardItem {

    public int id;

    public AudioRewardGoodsType goodsType;

    public String fid;

    public int count;

    public UseStatusType useStatus;

    public int period;

    @Override
    public String toString() {
        AppMethodBeat.i(89234);
        String str = "AudioDailyTaskRewardItem{" +
                "id=" + id +
                ", type=" + goodsType +
                ", fid='" + fid + '\'' +
                ", count=" + count +
                ", useStatus=" + useStatus +
                ", period=" + period +
                '}';
        AppMethodBeat.o(89234);
        return str;
    }
}
