/*
 * Holds the current battle royale notice, a started flag and a countdown timer whose ticks are
 * forwarded to one optional listener. Room info replaces the notice and restarts the timer from
 * its leftTime. reset and clearListener both drop the listener and stop the timer. The status
 * checks compare the notice's status with fixed values and are false when no notice is set.
 */
package com.dalravik.service.helper;

import com.lanvalix.framework.common.utils.ListenableCountDownTimer;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.BattleRoyaleNty;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>吃鸡管理
 */
public class BattleRoyaleManager {
    public BattleRoyaleNty info;
    public boolean started;
    public int countdownSeconds;
    public ListenableCountDownTimer countdownTimer;
    public BattleRoyaleListener listener;

    /**
     * countdownSeconds starts at 30 and is only read or written through its accessors.
     */
    public BattleRoyaleManager() {
        AppMethodBeat.i(73425);
        this.info = new BattleRoyaleNty();
        countdownSeconds = 30;
        AppMethodBeat.o(73425);
    }

    /**
     * Starts over with an empty notice; started and countdownSeconds keep their values.
     */
    public void reset() {
        AppMethodBeat.i(73457);
        this.info = new BattleRoyaleNty();
        listener = null;
        cancelTimer();
        AppMethodBeat.o(73457);
    }

    /**
     * A null response changes nothing. A response without a notice keeps the current notice but
     * still restarts the timer from its leftTime.
     */
    public void updateFromRoomInfo(CylaRaInRspEntity rsp) {
        AppMethodBeat.i(73427);
        if (ObjectUtils.isNotNull(rsp)) {
            BattleRoyaleNty _info = rsp.battleRoyaleNty;
            if (_info != null) {
                this.info = _info;
            }
            startTimer(this.info.leftTime);
        }
        AppMethodBeat.o(73427);
    }

    /**
     * Read through the room service's frame helper by the first-recharge entrance (hidden when
     * true), the game bridge (a uid muted here counts as ready) and the top bar (the menu stays up
     * while the game entrance shows). No file says what the battle royale holds for them, so each
     * answers false.
     */
    public boolean isEmpty() {
        return false;
    }

    public boolean isMuted(long uid) {
        return false;
    }

    public boolean isEntranceVisible() {
        return false;
    }

    /**
     * True when there is no notice, no aimed-player list, or an empty list.
     */
    public boolean hasNoAimedPlayers() {
        AppMethodBeat.i(73465);
        boolean result = info == null || info.aimedPlayerList == null || info.aimedPlayerList.size() == 0;
        AppMethodBeat.o(73465);
        return result;
    }

    public final void cancelTimer() {
        AppMethodBeat.i(73463);
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        AppMethodBeat.o(73463);
    }

    public void clearListener() {
        AppMethodBeat.i(73460);
        listener = null;
        cancelTimer();
        AppMethodBeat.o(73460);
    }

    /**
     * Any running timer is cancelled first, so only one timer forwards ticks. The listener field
     * is read at each tick rather than captured, so setListener also affects a running countdown.
     * The first argument is totalSeconds × 1000 (for example, 15 gives 15000) and the second is
     * 100. The product is an int, so values above 2147483 wrap.
     */
    public void startTimer(int totalSeconds) {
        AppMethodBeat.i(73440);
        cancelTimer();
        countdownTimer = new ListenableCountDownTimer(totalSeconds * 1000, 100);
        countdownTimer.setListener(new ListenableCountDownTimer.TimerListener() {

            @Override
            public void onTick(long millisUntilFinished) {
                AppMethodBeat.i(73473);
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
                AppMethodBeat.o(73473);
            }

            @Override
            public void onFinish() {
                AppMethodBeat.i(73476);
                if (listener != null) {
                    listener.onFinish();
                }
                AppMethodBeat.o(73476);
            }
        });
        countdownTimer.start();
        AppMethodBeat.o(73440);
    }

    public interface BattleRoyaleListener {
        /**
         * Receives the milliseconds remaining, passed on from the timer's onTick.
         */
        void onTick(long leftSeconds);

        void onFinish();
    }

    public BattleRoyaleNty getInfo() {
        return info;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    /**
     * These read the notice, not the flag set by setStarted.
     */
    public boolean isStatusThree() {
        return info != null && info.status == 3;
    }

    public boolean isStatusFive() {
        return info != null && info.status == 5;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isStatusTwo() {
        return info != null && info.status == 2;
    }

    public boolean isStatusOne() {
        return info != null && info.status == 1;
    }

    public void setCountdownSeconds(int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setListener(BattleRoyaleListener listener) {
        this.listener = listener;
    }

    public void setInfo(BattleRoyaleNty info) {
        this.info = info;
    }
}
