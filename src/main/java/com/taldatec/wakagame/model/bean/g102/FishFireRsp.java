/*
 * Response to a fire request: a common response head plus the target fish id, kill flag, remaining
 * balance and winnings.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;

/**
 * 捕鱼开炮响应
 */
public final class FishFireRsp implements Serializable {

    /**
     * Shared response header from the common package; it is printed through its own toString, or
     * as "null" when unset.
     */
    public GameRspHead rspHead;

    /**
     * 目标鱼id
     */
    public long fishId;

    /**
     * 是否杀死
     */
    public boolean destroy;

    /**
     * 账户剩余金额
     */
    public long balance;

    /**
     * 赢得金额
     */
    public long bonus;

    @Override
    public String toString() {
        AppMethodBeat.i(125964);
        String sb = "FishFireRsp{" +
                "rspHead=" + rspHead +
                ", fishId=" + fishId +
                ", destroy=" + destroy +
                ", balance=" + balance +
                ", bonus=" + bonus +
                '}';
        // The exit marker uses the same id as the entry marker so the trace can pair them.
        AppMethodBeat.o(125964);
        return sb;
    }
}
