/*
 * A rank update message with the rank list, the income and the room's total diamonds. toString
 * prints each entry through RoomUserRankEntity.toString, so each entry shows only a uid and a
 * contribution.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class RoomUserRankUpdateNotify {

    public List<RoomUserRankEntity> rankList;

    public long income;
    public long totalDiamond;

    @Override
    public String toString() {
        AppMethodBeat.i(91952);
        String str = "CylaRaUserRankUpdateNty{" +
                "roomUserRankList=" + rankList +
                ", income=" + income +
                ", roomTotalDiamond=" + totalDiamond +
                '}';
        AppMethodBeat.o(91952);
        return str;
    }
}
