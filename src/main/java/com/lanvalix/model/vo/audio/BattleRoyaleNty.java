/*
 * Serializable battle royale notice: round status, the lists of players still playing, kicked out,
 * quit and aimed at, the last kicked uid, the winner and the time left.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public final class BattleRoyaleNty implements Serializable {
    public int status;
    public List<BattleRoyalePlayInfo> onGoingPlayerList;
    public List<BattleRoyalePlayInfo> kickOutPlayerList;
    public List<BattleRoyalePlayInfo> quitPlayerList;
    public List<BattleRoyalePlayInfo> aimedPlayerList;
    public long kickOutUid;
    public BattleRoyalePlayInfo winner;
    public int leftTime;

    /**
     * Writes every field for logs; unset lists and winner print as null.
     */
    public String toString() {
        return "BattleRoyaleNty{status=" + this.status + ", onGoingPlayerList=" + this.onGoingPlayerList + ", kickOutPlayerList=" + this.kickOutPlayerList + ", quitPlayerList  = " + this.quitPlayerList + ", aimedPlayerList = " + this.aimedPlayerList + ", kickOutUid = " + this.kickOutUid + ", winner = " + this.winner + " leftTime = " + leftTime + '}';
    }
}
