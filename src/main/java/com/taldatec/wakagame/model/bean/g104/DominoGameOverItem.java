/*
 * Serializable result line for one user at game end, carrying the user id and a long winBalance,
 * with a toString listing both.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class DominoGameOverItem implements Serializable {

    public long uid;
    public long winBalance;

    @Override
    public String toString() {
        AppMethodBeat.i(126138);
        String str="DominoGameOverItem{" +
                "uid=" + uid +
                ", winBalance=" + winBalance +
                '}';
        AppMethodBeat.o(126138);
        return str;
    }
}
