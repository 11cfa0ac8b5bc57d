/*
 * Serializable record holding a user id and an int cardCount, with a toString that prints both
 * fields in that order.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class DominoPadCardBrd implements Serializable {

    public int cardCount;
    public long uid;

    @Override
    public String toString() {
        AppMethodBeat.i(126150);
        String str="DominoPadCardBrd{" +
                "cardCount=" + cardCount +
                ", uid=" + uid +
                '}';
        AppMethodBeat.o(126150);
        return str;
    }
}
