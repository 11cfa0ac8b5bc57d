/*
 * Serializable Domino game-end record. It pairs a list of integer ranks with per-user
 * DominoGameOverItem results and the final DominoPlayer states, and toString prints all three
 * lists.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class DominoGameEndBrd implements Serializable {

    public List<Integer> ranks;
    public List<DominoGameOverItem> items;
    public List<DominoPlayer> players;

    @Override
    public String toString() {
        AppMethodBeat.i(126126);
        String str="DominoGameEndBrd{" +
                "ranks=" + ranks +
                ", items=" + items +
                ", players=" + players +
                '}';
        AppMethodBeat.o(126126);
        return str;
    }
}
