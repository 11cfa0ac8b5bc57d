/*
 * Response for hiding a room, holding remaining seconds, cost and supported minutes. Each value
 * starts at -1, so an unassigned value stays distinguishable from a real zero.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

public class CylaRaHiddenRsp extends ApiError {

    /**
     * 剩余秒数
     */
    public long remainSecs = -1;

    /**
     * 消耗的金币
     */
    public long costs = -1;
    /**
     * 支持的隐藏房间分钟数
     */
    public long hiddenMinute = -1;

    @Override
    public String toString() {
        AppMethodBeat.i(112724);
        // Prints the three values, then rspHeadEntity inherited from ApiError.
        String description = "CylaRaHiddenRsp{" +
                "remain_secs=" + remainSecs +
                ", costs=" + costs +
                ", hidden_minute=" + hiddenMinute +
                ", rspHeadEntity=" + rspHeadEntity +
                '}';
        AppMethodBeat.o(112724);
        return description;
    }
}
