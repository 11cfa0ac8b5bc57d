/*
 * Broadcast that one player's piece moved, pairing the mover's uid with the movement details.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 移动通知
 */
public final class LudoPieceMoveBrd implements Serializable {

    public long uid;     // 谁的棋子在移动
    /**
     * Details such as the die used, start and end positions and any kick-back live in
     * LudoPieceMovement.
     */
    public LudoPieceMovement movement;      // 移动详情

    @Override
    public String toString() {
        AppMethodBeat.i(126053);
        String sb = "LudoPieceMoveBrd{" +
                "uid=" + uid +
                ", movement=" + movement +
                '}';
        AppMethodBeat.o(126053);
        return sb;
    }
}
