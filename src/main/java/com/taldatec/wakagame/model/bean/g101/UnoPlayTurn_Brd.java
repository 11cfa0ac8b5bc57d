/*
 * Turn broadcast that names the acting uid, the milliseconds left in the turn with the time this
 * update was made, whether the turn is in challenge state, and whether the player may play or
 * challenge; toString prints all five fields.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class UnoPlayTurn_Brd implements Serializable {
    /**
     * 当前用户
     */
    public long uid;

    /**
     * 回合剩余时间
     */
    public int timeRemainMs;

    /**
     * 回合更新当前时间
     */
    public long timeNowMs;

    /**
     * 是否是挑战状态
     */
    public boolean isChallengeState;

    /**
     * 能否操作（出牌/挑战）
     */
    public boolean canPlay;

    @Override
    public String toString() {
        AppMethodBeat.i(125915);
        String _r = "UnoPlayTurn_Brd{" +
                "uid=" + uid +
                ", timeRemainMs=" + timeRemainMs +
                ", timeNowMs=" + timeNowMs +
                ", isChallengeState=" + isChallengeState +
                ", canPlay=" + canPlay +
                '}';
        AppMethodBeat.o(125915);
        return _r;
    }
}
