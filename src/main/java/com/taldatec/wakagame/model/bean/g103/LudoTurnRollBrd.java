/*
 * Broadcast that a given player must now roll, with the round's remaining time.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 轮到谁掷骰子
 */
public final class LudoTurnRollBrd implements Serializable {

    public long uid;          // 该谁了
    /**
     * A plain int, the same form as LudoGameContext.roundTimeLeft.
     */
    public int roundTimeLeft; // 回合剩余时间

    @Override
    public String toString() {
        AppMethodBeat.i(126080);
        String sb = "LudoTurnRollBrd{" +
                "uid=" + uid +
                ", roundTimeLeft=" + roundTimeLeft +
                '}';
        AppMethodBeat.o(126080);
        return sb;
    }
}
