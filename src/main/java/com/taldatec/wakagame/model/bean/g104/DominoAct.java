/*
 * Serializable holder for a Domino action record: a user id, the counts total and left, and a list
 * of DominoCard tips. Its toString lists each field, with a null list shown as "null".
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class DominoAct implements Serializable {

    public long uid;
    public int total;
    public int left;
    public List<DominoCard> tips;

    @Override
    public String toString() {
        AppMethodBeat.i(126086);
        String str="DominoAct{" +
                "uid=" + uid +
                ", total=" + total +
                ", left=" + left +
                ", tips=" + tips +
                '}';
        AppMethodBeat.o(126086);
        return str;
    }
}
