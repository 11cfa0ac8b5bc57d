/*
 * Broadcast of one player's dice roll, pairing their uid with the roll result.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 掷骰子消息
 */
public final class LudoPlayerRollBrd implements Serializable {
    public long uid;           // 玩家客户ID
    /**
     * The result also carries whether this turn is skipped.
     */
    public LudoRollResult roll;// 掷骰子结果

    @Override
    public String toString() {
        AppMethodBeat.i(126060);
        String sb = "LudoPlayerRollBrd{" +
                "uid=" + uid +
                ", roll=" + roll +
                '}';
        AppMethodBeat.o(126060);
        return sb;
    }
}
