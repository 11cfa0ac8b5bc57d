/*
 * Broadcasts that the player with the given uid played the given card; toString prints the uid and
 * the card's own string form.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 出牌广播
 */
public final class UnoOutCard_Brd implements Serializable {

    public long uid;
    public UnoCard card;

    @Override
    public String toString() {
        AppMethodBeat.i(125912);
        String _r = "UnoOutCard_Brd{" +
                "uid=" + uid +
                ", card=" + card +
                '}';
        AppMethodBeat.o(125912);
        return _r;
    }
}
