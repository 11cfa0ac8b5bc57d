/*
 * A ludo player's state: common user record, color, all pieces, effective roll values, whether
 * they have been kicked back, and status; toString prints every field.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameUser;

import java.io.Serializable;
import java.util.List;

/**
 * 飞行棋玩家信息
 */
public final class LudoPlayer implements Serializable {

    public GameUser user;                // 飞行棋玩家
    public LudoColor color;              // 玩家的颜色
    /**
     * Each LudoPiece also carries its own color alongside the player's.
     */
    public List<LudoPiece> pieces;       // 所有的棋子
    /**
     * Kept as a list of ints, like LudoRollResult.diceValue.
     */
    public List<Integer> rolls;          // 生效的点数
    public boolean kickedBack;           // 是否被打踢过
    public LudoPlayerStatus status;      // 玩家状态

    @Override
    public String toString() {
        AppMethodBeat.i(126059);
        String sb = "LudoPlayer{" +
                "user=" + user +
                ", color=" + color +
                ", pieces=" + pieces +
                ", rolls=" + rolls +
                ", kickedBack=" + kickedBack +
                ", status=" + status +
                '}';
        AppMethodBeat.o(126059);
        return sb;
    }
}
