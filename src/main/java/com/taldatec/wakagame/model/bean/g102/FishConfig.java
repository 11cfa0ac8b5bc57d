/*
 * Carries a fishing room's entry bet, the list of per-fish settings and whether rebates are on;
 * toString prints all three between trace markers.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * 捕鱼游戏配置
 */
public final class FishConfig implements Serializable {

    /**
     * 入场下注
     */
    public long bet;

    /**
     * 鱼配置
     */
    public List<FishConfigElement> fishConfig;

    /**
     * 房间是否开启返水
     */
    public boolean rebateOpen;

    @Override
    public String toString() {
        AppMethodBeat.i(125957);
        // A null fishConfig prints as "null" through string concatenation instead of throwing.
        String sb = "FishConfig{" +
                "bet=" + bet +
                ", fishConfig=" + fishConfig +
                ", rebateOpen=" + rebateOpen +
                '}';
        AppMethodBeat.o(125957);
        return sb;
    }
}
