/*
 * Serializable out-card record holding a user id, a DominoOutCard and a pass flag. toString prints
 * all three, and a null card prints as "null".
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class DominoOutCardBrd implements Serializable {
    public long uid;
    public DominoOutCard card;
    public boolean pass;

    @Override
    public String toString() {
        AppMethodBeat.i(126145);
        String str="DominoOutCardBrd{" +
                "uid=" + uid +
                ", card=" + card +
                ", pass=" + pass +
                '}';
        AppMethodBeat.o(126145);
        return str;
    }
}
