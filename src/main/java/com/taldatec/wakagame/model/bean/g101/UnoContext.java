/*
 * Snapshot of the whole table: status, players, leader uid, the stack of played cards, turn
 * direction, current color, last card played, whose turn it is and two countdowns.
 * UnoCurrentState_Brd carries it, and toString prints every field, expanding each player and every
 * card in the history.
 */
package com.taldatec.wakagame.model.bean.g101;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class UnoContext implements Serializable {
    /**
     * 游戏状态
     */
    public UnoStatus gameStatus;

    /**
     * 当前用户
     */
    public List<UnoPlayer> players;

    /**
     * 当前房主
     */
    public long leader_uid;

    /**
     * 牌面栈
     */
    public List<UnoCard> historyCardList;

    /**
     * 是否顺时针
     */
    public boolean clockwise;

    /**
     * 当前Card颜色
     */
    public UnoCardColor color;

    /**
     * 最后一张出的卡牌
     */
    public UnoCard lastActCard;

    /**
     * 当前行动id
     */
    public long curActUid;

    /**
     * 当前行动剩余时间
     */
    public int curActLeftTime;

    /**
     * 整局剩余时间
     */
    public int totalLeftTime;

    @Override
    public String toString() {
        AppMethodBeat.i(125898);
        String _r = "UnoContext{" +
                "gameStatus=" + gameStatus +
                ", players=" + players +
                ", leader_uid=" + leader_uid +
                ", historyCardList=" + historyCardList +
                ", clockwise=" + clockwise +
                ", color=" + color +
                ", lastActCard=" + lastActCard +
                ", curActUid=" + curActUid +
                ", curActLeftTime=" + curActLeftTime +
                ", totalLeftTime=" + totalLeftTime +
                '}';
        AppMethodBeat.o(125898);
        return _r;
    }
}
