/*
 * Serializable snapshot of a Domino game. It holds a response head, a stack count, the players,
 * the current DominoAct and the DominoOutCard entries already laid out. toString prints the nested
 * objects through their own toString methods.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;
import java.util.List;

public final class DominoGameContext implements Serializable {

    public GameRspHead rspHead;
    public int stackCount;
    /**
     * DominoPlayer implements Comparable by chairId, so sorting this list with Collections.sort
     * puts players in ascending chair order.
     */
    public List<DominoPlayer> players;
    public DominoAct curAct;
    public List<DominoOutCard> cards;

    @Override
    public String toString() {
        AppMethodBeat.i(126123);
        String str="DominoGameContext{" +
                "rspHead=" + rspHead +
                ", stackCount=" + stackCount +
                ", players=" + players +
                ", curAct=" + curAct +
                ", cards=" + cards +
                '}';
        AppMethodBeat.o(126123);
        return str;
    }
}
