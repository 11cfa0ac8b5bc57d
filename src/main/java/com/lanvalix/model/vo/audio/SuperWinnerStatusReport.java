/*
 * Snapshot of one round that carries two status sources, the turntable members, player counts,
 * coin totals and per-user win rates. isGameStarting combines both status sources, so either one
 * alone marks the game as running. showRightNow and needReset start as false unless a caller sets
 * them.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public class SuperWinnerStatusReport implements Serializable {

    public long seq;
    public boolean isHeartBeat;
    public SwHbStatus swHbStatus;

    public SuperWinnerStatus superWinnerStatus;
    public List<TurntableMember> memberList;
    public int kickOutIndex;
    public int maxPlayerNum;
    public int joinedPlayerNum;
    public int entranceFee;
    public int totalCoin;
    public int balance;
    public List<SwHbWinRate> swHbWinRateList;// 心跳中用户的赢得

    public boolean showRightNow = false; /*是否立即显示UI*/
    public boolean needReset = false; /* 是否重置本轮数据 */

    /**
     * True if superWinnerStatus is PREPARE or ENGAGING, or if swHbStatus is kPrepare, kCountdown,
     * kRaise or kRotate; either field may be null. Example: END paired with kRaise still returns
     * true, while DEFAULT paired with kEnd returns false.
     */
    public boolean isGameStarting() { /* 游戏是否开启 */
        boolean isRoomGameStart = superWinnerStatus != null && (superWinnerStatus == SuperWinnerStatus.PREPARE || superWinnerStatus == SuperWinnerStatus.ENGAGING);
        boolean isGameStart = swHbStatus != null && (swHbStatus == SwHbStatus.kPrepare || swHbStatus == SwHbStatus.kCountdown || swHbStatus == SwHbStatus.kRaise || swHbStatus == SwHbStatus.kRotate);
        return isRoomGameStart || isGameStart;
    }

    @Override
    public String toString() {
        return "SuperWinnerStatusReport{" +
                "seq=" + seq +
                ", isHeartBeat=" + isHeartBeat +
                ", swHbStatus=" + swHbStatus +
                ", superWinnerStatus=" + superWinnerStatus +
                ", memberList=" + memberList +
                ", kickOutIndex=" + kickOutIndex +
                ", maxPlayerNum=" + maxPlayerNum +
                ", joinedPlayerNum=" + joinedPlayerNum +
                ", entranceFee=" + entranceFee +
                ", totalCoin=" + totalCoin +
                ", balance=" + balance +
                ", swHbWinRateList=" + swHbWinRateList +
                ", showRightNow=" + showRightNow +
                ", needReset=" + needReset +
                '}';
    }
}
