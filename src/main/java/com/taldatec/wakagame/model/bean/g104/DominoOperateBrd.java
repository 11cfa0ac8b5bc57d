/*
 * Serializable Domino operate record with a user id, an int total and a list of DominoCard tips.
 * toString prints all three fields.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class DominoOperateBrd implements Serializable {

    public long uid;
    public int total;
    public List<DominoCard> tips;

    @Override
    public String toString() {
        AppMethodBeat.i(126141);
        String str="DominoOperateBrd{" +
                "uid=" + uid +
                ", total=" + total +
                ", tips=" + tips +
                '}';
        AppMethodBeat.o(126141);
        return str;
    }
}
