/*
 * Settings for a ludo match: mode, entrance fee, total reward and a reward per finishing rank, all
 * printed by toString.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class LudoGameConfig implements Serializable {

    public LudoGameMode mode;        // 游戏模式
    public long entranceFee;         // 入场费
    public long totalReward;         // 总奖励
    /**
     * A list of boxed Long values, so an entry can be null and the list itself can be empty or
     * null.
     */
    public List<Long> rankRewards;   // 每个名次的奖励

    @Override
    public String toString() {
        AppMethodBeat.i(126017);
        String sb = "LudoGameConfig{" +
                "mode=" + mode +
                ", entranceFee=" + entranceFee +
                ", totalReward=" + totalReward +
                ", rankRewards=" + rankRewards +
                '}';
        AppMethodBeat.o(126017);
        return sb;
    }
}
