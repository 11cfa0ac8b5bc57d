/*
 * Broadcasts that the player with the given uid drew drawCount cards, together with an isBanned
 * flag; toString prints the three fields.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class UnoDrawCard_Brd implements Serializable {

    public long uid;
    /**
     * 摸了几张牌
     */
    public int drawCount;

    public boolean isBanned;

    @Override
    public String toString() {
        AppMethodBeat.i(125902);
        String _r = "UnoDrawCard_Brd{" +
                "uid=" + uid +
                ", drawCount=" + drawCount +
                ", isBanned=" + isBanned +
                '}';
        AppMethodBeat.o(125902);
        return _r;
    }
}
