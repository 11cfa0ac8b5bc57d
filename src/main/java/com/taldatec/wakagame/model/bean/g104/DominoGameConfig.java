/*
 * Serializable holder for a Domino game's settings: a DominoGameMode, an entrance fee, a total
 * reward and a list of per-rank rewards. toString prints each field.
 */
package com.taldatec.wakagame.model.bean.g104;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class DominoGameConfig implements Serializable {

    public DominoGameMode mode;
    public long entranceFee;
    public long totalReward;
    /**
     * Boxed Long values, so an element may be null, and toString prints it as "null".
     */
    public List<Long> rankRewards;

    @Override
    public String toString() {
        AppMethodBeat.i(126120);
        String str="DominoGameConfig{" +
                "mode=" + mode +
                ", entranceFee=" + entranceFee +
                ", totalReward=" + totalReward +
                ", rankRewards=" + rankRewards +
                '}';
        AppMethodBeat.o(126120);
        return str;
    }
}
