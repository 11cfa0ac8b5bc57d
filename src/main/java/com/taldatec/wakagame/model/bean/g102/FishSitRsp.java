/*
 * Response to sitting down, holding the common response head and the account balance after
 * sitting.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.GameRspHead;

import java.io.Serializable;

/**
 * 捕鱼坐下响应
 */
public final class FishSitRsp implements Serializable {

    /**
     * Header type shared with the other response classes; toString prints it through its own
     * toString.
     */
    public GameRspHead rspHead;

    /**
     * 账户剩余金额
     */
    public long balance;

    @Override
    public String toString() {
        AppMethodBeat.i(125997);
        String sb = "FishSitRsp{" +
                "rspHead=" + rspHead +
                ", balance=" + balance +
                '}';
        AppMethodBeat.o(125997);
        return sb;
    }
}
