/*
 * One ludo piece: its color, its id and the numbered board position it occupies.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class LudoPiece implements Serializable {

    public LudoColor color;   // 棋子颜色
    public int id;            // 棋子ID
    /**
     * Position is an int index, the same form as LudoPieceMovement.fromPos and toPos.
     */
    public int pos;           // 棋子所在的位置的编号

    @Override
    public String toString() {
        AppMethodBeat.i(126050);
        String sb = "LudoPiece{" +
                "color=" + color +
                ", id=" + id +
                ", pos=" + pos +
                '}';
        AppMethodBeat.o(126050);
        return sb;
    }
}
