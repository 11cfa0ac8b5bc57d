/*
 * Snapshot of the fishing room: server time, account balance, the seated players, the live fish
 * and a rebate count, printed whole by toString.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameUser;

import java.io.Serializable;
import java.util.List;

public final class MiteVikState implements Serializable {
    /**
     * Server timestamp
     */
    public long serverTs;

    /**
     * 账户余额
     */
    public long balance;

    /**
     * 玩家信息
     */
    public List<GameUser> players;

    /**
     * 鱼列表
     */
    public List<FishElement> fishes;

    /**
     * Rebate count as a long, the same type as FishAnchorRebate.rebateNum; it reads 0 until
     * assigned.
     */
    public long rebateNum;

    @Override
    public String toString() {
        AppMethodBeat.i(125975);
        String sb = "MiteVikState{" +
                "serverTs=" + serverTs +
                ", balance=" + balance +
                ", players=" + players +
                ", fishes=" + fishes +
                ", rebateNum=" + rebateNum +
                '}';
        AppMethodBeat.o(125975);
        return sb;
    }
}
