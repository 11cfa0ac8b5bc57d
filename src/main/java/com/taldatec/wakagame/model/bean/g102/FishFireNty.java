/*
 * Notification that a user fired at a fish, carrying the target id, whether it was killed, the
 * shooter's remaining balance and the amount won. Unlike FishFireRsp it names the shooter by uid
 * and has no response head.
 */
package com.taldatec.wakagame.model.bean.g102;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 捕鱼开炮通知
 */
public final class FishFireNty implements Serializable {

    /**
     * 开炮用户uid
     */
    public long uid;

    /**
     * 开炮目标鱼id
     */
    public long targetFishId;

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
        AppMethodBeat.i(125961);
        // All five fields go into the string in declaration order.
        String sb = "FishFireNty{" +
                "uid=" + uid +
                ", targetFishId=" + targetFishId +
                ", destroy=" + destroy +
                ", balance=" + balance +
                ", bonus=" + bonus +
                '}';
        AppMethodBeat.o(125961);
        return sb;
    }
}
