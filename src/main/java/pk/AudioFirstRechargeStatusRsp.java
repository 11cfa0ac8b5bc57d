/*
 * First recharge status: an on/off switch and the list of rewards, printed together by toString.
 */
package pk;

import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class AudioFirstRechargeStatusRsp {

    public boolean onOff;
    public List<AudioFirstRechargeReward> rewardList;

    @Override
    public String toString() {
        // Trace entry and exit share id 112534, so any new exit path must call o.
        AppMethodBeat.i(112534);
        String str = "AudioFirstRechargeStatusRsp{" +
                "onOff=" + onOff +
                ", rewardList=" + rewardList +
                '}';
        AppMethodBeat.o(112534);
        return str;
    }
}
