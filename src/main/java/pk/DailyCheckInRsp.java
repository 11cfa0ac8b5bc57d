/*
 * Daily check-in result built from the protobuf reply, holding the current check-in day and a
 * content string.
 */
package pk;

import com.lanvalix.protobuf.PbRewardTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import base.ApiError;

public class DailyCheckInRsp extends ApiError {
    public int curCheckInDay;
    public String content;

    /**
     * Returns null for a null message. Otherwise it copies curCheckinDay and content field by
     * field, and content is an empty string rather than null when the message leaves it unset.
     */
    public static DailyCheckInRsp fromProto(PbRewardTask.DailyCheckInRsp dailyCheckInRsp) {
        AppMethodBeat.i(113081);
        if (dailyCheckInRsp == null) {
            AppMethodBeat.o(113081);
            return null;
        }
        DailyCheckInRsp rsp = new DailyCheckInRsp();
        rsp.curCheckInDay = dailyCheckInRsp.getCurCheckinDay();
        rsp.content = dailyCheckInRsp.getContent();
        AppMethodBeat.o(113081);
        return rsp;
    }

    @Override
    public String toString() {
        // Trace markers pair on id 113084 around the string building.
        AppMethodBeat.i(113084);
        String description = "DailyCheckInRsp{" +
                "curCheckInDay=" + curCheckInDay +
                ", successContent = " + content +
                '}';
        AppMethodBeat.o(113084);
        return description;
    }
}
