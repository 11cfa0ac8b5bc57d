/*
 * Serializable holder for a single rebate count, printed by a toString wrapped in trace markers.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 返佣信息
 */
public final class FishAnchorRebate implements Serializable {

    /**
     * 返佣数量
     */
    public long rebateNum;

    @Override
    public String toString() {
        // The entry and exit markers share one id so a trace can pair them.
        AppMethodBeat.i(125954);
        String sb = "FishAnchorRebate{" +
                "rebateNum=" + rebateNum +
                '}';
        AppMethodBeat.o(125954);
        return sb;
    }
}
