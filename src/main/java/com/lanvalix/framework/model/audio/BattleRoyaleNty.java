/*
 * Carries one battle royale update: status, four player lists split into ongoing, kicked out, quit
 * and aimed, the uid just kicked out, the winner and the time left.
 */
package com.lanvalix.framework.model.audio;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class BattleRoyaleNty implements Serializable {
    public int status; //1开始，0结束
    public List<BattleRoyalePlayInfo> onGoingPlayerList;
    public List<BattleRoyalePlayInfo> kickOutPlayerList;
    public List<BattleRoyalePlayInfo> quitPlayerList;
    public List<BattleRoyalePlayInfo> aimedPlayerList;
    /**
     * A single uid, kept apart from kickOutPlayerList, which holds full player entries.
     */
    public long kickOutUid;
    public BattleRoyalePlayInfo winner;
    public int leftTime;

    @Override
    public String toString() {
        AppMethodBeat.i(93247);
        // Each list prints every BattleRoyalePlayInfo through its toString, which in turn prints
        // the full UserInfo, so this text can grow long.
        String sb = "BattleRoyaleNty{" +
                "status=" + status +
                ", onGoingPlayerList=" + onGoingPlayerList +
                ", kickOutPlayerList=" + kickOutPlayerList +
                ", quitPlayerList  = " + quitPlayerList +
                ", aimedPlayerList = " + aimedPlayerList +
                ", kickOutUid = " + kickOutUid +
                ", winner = " + winner +
                " leftTime = " + leftTime +
                '}';
        AppMethodBeat.o(93247);
        return sb;
    }
}
