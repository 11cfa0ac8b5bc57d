/*
 * Serializable snapshot of a turntable game's state. It carries both a SuperWinnerStatus and a
 * SwHbStatus, plus members, player counts, coins and per-user win rates. isGameStarting folds the
 * two status fields into one answer, so callers need not know which of them a report filled in.
 * The flags isHeartBeat, showRightNow and needReset default to false.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.SuperWinnerStatus;
import com.lanvalix.model.vo.audio.SwHbStatus;

import java.io.Serializable;
import java.util.List;

/**
 * 转盘状态
 */
public class SuperWinnerStatusReport implements Serializable {

    /**
     * 状态包下发的时间
     */
    public long seq;

    public boolean isHeartBeat = false;

    /**
     * 转盘心跳返回值
     */
    public SwHbStatus swHbStatus;
    /**
     * 转盘状态
     */
    public SuperWinnerStatus superWinnerStatus;
    /**
     * 转盘组员
     */
    public List<TurntableMember> memberList;
    /**
     * 退出下标
     */
    public int kickOutIndex;
    /**
     * 最大人数
     */
    public int maxPlayerNum;
    /**
     * 当前人数
     */
    public int joinedPlayerNum;
    /**
     * 入场费
     */
    public int entranceFee;
    /**
     * 总金币
     */
    public long totalCoin;
    /**
     * 本轮起始时的余额
     */
    public long balance;

    /**
     * Per-user rates; null until set.
     */
    public List<SwHbWinRate> swHbWinRateList;

    public boolean showRightNow = false;

    public boolean needReset = false;

    /**
     * True when either status is in an active phase: superWinnerStatus PREPARE or ENGAGING, or
     * swHbStatus kPrepare, kCountdown, kRaise or kRotate. A null status counts as not starting, so
     * a report with both statuses null returns false. For example, superWinnerStatus null with
     * swHbStatus kRaise returns true.
     */
    public boolean isGameStarting() {
        boolean isSwStarting = superWinnerStatus != null &&
                (superWinnerStatus == SuperWinnerStatus.PREPARE
                        || superWinnerStatus == SuperWinnerStatus.ENGAGING);
        boolean isSwHbStarting = swHbStatus != null
                && (swHbStatus == SwHbStatus.kPrepare
                || swHbStatus == SwHbStatus.kCountdown
                || swHbStatus == SwHbStatus.kRaise
                || swHbStatus == SwHbStatus.kRotate);
        return isSwStarting || isSwHbStarting;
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
