/*
 * Full ludo game state: status, players, winners by uid, whose turn it is, the current dice roll
 * with its move options, and the round timer as a total and a remaining time.
 */
package com.taldatec.wakagame.model.bean.g103;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

/**
 * 飞行棋游戏状态
 */
public final class LudoGameContext implements Serializable {

    public LudoGameStatus status;    // 游戏状态
    public List<LudoPlayer> players; // 玩家
    /**
     * Winners are stored as uids (Long values), not as LudoPlayer objects.
     */
    public List<Long> winners;       // 赢家
    public long currentPlayerUid;    // 此时应该操作的玩家
    public LudoRollResult rollResult;// 掷骰子结果
    /**
     * The same option type that LudoTurnMoveBrd carries, one entry per movable piece.
     */
    public List<LudoMoveOption> moveOptions; // 移动选项
    public int roundTimeTotal;       // 回合总时长
    /**
     * Remaining time is an int beside roundTimeTotal; no unit is fixed here.
     */
    public int roundTimeLeft;        // 回合剩余时长

    @Override
    public String toString() {
        AppMethodBeat.i(126020);
        String sb = "LudoGameContext{" +
                "status=" + status +
                ", players=" + players +
                ", winners=" + winners +
                ", currentPlayerUid=" + currentPlayerUid +
                ", rollResult=" + rollResult +
                ", moveOptions=" + moveOptions +
                ", roundTimeTotal=" + roundTimeTotal +
                ", roundTimeLeft=" + roundTimeLeft +
                '}';
        AppMethodBeat.o(126020);
        return sb;
    }
}
