/*
 * Per-player settlement result: uid, amount won, balance after the game and counts of kicks made
 * and suffered.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class LudoGameOverItem implements Serializable {
    public long uid;        // 客户id
    public long winBalance; // 本局结束后赢得金额
    public long balance;    // 本局结束后玩家账户总额
    public long kick_num;    // 打踢其他棋子的次数
    public long kicked_num;// 被别人踢回家的次数

    @Override
    public String toString() {
        AppMethodBeat.i(126037);
        // The text built here includes only uid, winBalance and balance.
        String sb = "LudoGameOverItem{" +
                "uid=" + uid +
                ", winBalance=" + winBalance +
                ", balance=" + balance +
                '}';
        AppMethodBeat.o(126037);
        return sb;
    }
}
