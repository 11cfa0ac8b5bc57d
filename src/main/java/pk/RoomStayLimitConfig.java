/*
 * Room stay limit configuration: a forbid flag plus stay time and gift count values, which default
 * to 45 and 30 when not assigned.
 */
package pk;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomStayLimitConfig {
    public boolean forbid;

    /**
     * 房间停留时间
     */
    public int roomStayTime = 45;

    /**
     * 送礼物数量
     */
    public int giftCount = 30;

    @Override
    public String toString() {
        AppMethodBeat.i(112531);
        // The flag is printed with no separator before roomStayTime, giving for example
        // isForbid{trueroomStayTime=45, giftCount=30}.
        String description = "isForbid{" +
                forbid +
                "roomStayTime=" + roomStayTime +
                ", giftCount=" + giftCount +
                '}';
        AppMethodBeat.o(112531);
        return description;
    }
}
