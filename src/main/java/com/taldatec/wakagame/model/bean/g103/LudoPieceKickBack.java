/*
 * Identifies an opponent's piece sent home by a move, by the owner's uid and the piece id.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * Referenced from LudoPieceMovement.kickBack.
 */
public final class LudoPieceKickBack implements Serializable {
    public long uid;     // 被踢对手的 uid
    public int pieceId; // 被踢的对手的棋子ID

    @Override
    public String toString() {
        AppMethodBeat.i(126051);
        String sb = "LudoPieceKickBack{" +
                "uid=" + uid +
                ", pieceId=" + pieceId +
                '}';
        AppMethodBeat.o(126051);
        return sb;
    }
}
