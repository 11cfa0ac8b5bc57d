/*
 * One piece move: the die value used, start and end positions, whether it won, and a kick-back
 * record for an opponent's piece.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class LudoPieceMovement implements Serializable {

    public int pieceId;   // 移动的棋子 ID
    /**
     * A single int here, while LudoRollResult.diceValue is a list of rolled values.
     */
    public int diceValue; // 使用的骰子点数
    public int fromPos;   // 移动起始坐标点
    public int toPos;     // 移动后坐标点
    public boolean win;   // 是否为胜利操作
    /**
     * A reference, so it can be null; toString then prints kickBack=null.
     */
    public LudoPieceKickBack kickBack; // 踢回操作

    @Override
    public String toString() {
        AppMethodBeat.i(126057);
        String sb = "LudoPieceMovement{" +
                "pieceId=" + pieceId +
                ", diceValue=" + diceValue +
                ", fromPos=" + fromPos +
                ", toPos=" + toPos +
                ", win=" + win +
                ", kickBack=" + kickBack +
                '}';
        AppMethodBeat.o(126057);
        return sb;
    }
}
