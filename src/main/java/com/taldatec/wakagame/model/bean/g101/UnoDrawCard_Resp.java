/*
 * Draw reply that holds one UnoCard in cards, plus canPlay and canKeep flags; toString prints the
 * card in its UnoCard.toString form.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 摸牌
 */
public final class UnoDrawCard_Resp implements Serializable {

    public UnoCard cards;

    public boolean canPlay;

    public boolean canKeep;

    @Override
    public String toString() {
        AppMethodBeat.i(125905);
        String _r = "UnoDrawCard_Resp{" +
                "cards=" + cards +
                ", canPlay=" + canPlay +
                ", canKeep=" + canKeep +
                '}';
        AppMethodBeat.o(125905);
        return _r;
    }
}
