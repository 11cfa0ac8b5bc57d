/*
 * Serializable Domino player state: a GameUser, the hand cards, a card count, a DominoPlayerStatus
 * and a chair id. Players sort by chairId alone through compareTo, which lets collections of them
 * be ordered by chair.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameUser;

import java.io.Serializable;
import java.util.List;

public final class DominoPlayer implements Serializable, Comparable<DominoPlayer> {

    public GameUser user;
    public List<DominoCard> handCards;
    public int cardCount;
    public DominoPlayerStatus status;
    public int chairId;

    @Override
    public String toString() {
        AppMethodBeat.i(126169);
        String str="DominoPlayer{" +
                "user=" + user +
                ", handCards=" + handCards +
                ", cardCount=" + cardCount +
                ", status=" + status +
                ", chairId=" + chairId +
                '}';
        AppMethodBeat.o(126169);
        return str;
    }

    /**
     * Orders players by ascending chairId: this=1 with o=3 returns -1, this=3 with o=1 returns 1,
     * and equal chairs return 0. Plain comparisons avoid the overflow a subtraction could cause. A
     * null argument throws NullPointerException.
     */
    @Override
    public int compareTo(DominoPlayer o) {
        if (o.chairId > this.chairId){
            return -1;
        }
        // Returns 0 whenever the chairIds match, whatever the other fields hold, so a TreeSet or
        // TreeMap keeps only one player per chair.
        return o.chairId < this.chairId ? 1 : 0;
    }
}
