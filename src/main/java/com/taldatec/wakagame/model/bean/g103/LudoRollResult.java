/*
 * A dice roll outcome: the rolled values as a list plus a skip flag for the turn.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class LudoRollResult implements Serializable {
    /**
     * A list rather than one int, so a roll can carry several values.
     */
    public List<Integer> diceValue;    // 掷骰子结果
    public boolean skip;  // 本轮跳过吗

    @Override
    public String toString() {
        AppMethodBeat.i(126069);
        String sb = "LudoRollResult{" +
                "diceValue=" + diceValue +
                ", skip=" + skip +
                '}';
        AppMethodBeat.o(126069);
        return sb;
    }
}
