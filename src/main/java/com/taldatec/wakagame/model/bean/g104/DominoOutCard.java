/*
 * Serializable pairing of a DominoCard with a DominoDirct direction. toString prints the card
 * through its own toString, giving its low and high values.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class DominoOutCard implements Serializable {

    public DominoCard card;
    public DominoDirct direction;

    @Override
    public String toString() {
        AppMethodBeat.i(126143);
        String str="DominoOutCard{" +
                "card=" + card +
                ", direction=" + direction +
                '}';
        AppMethodBeat.o(126143);
        return str;
    }
}
