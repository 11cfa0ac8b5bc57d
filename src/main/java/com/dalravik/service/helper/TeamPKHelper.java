/*
 * Drives the pre-start and running timers of a two-team PK round on the main thread and holds the
 * round's current TeamPKInfoBinding. A pre-start countdown posts one countdown message per
 * interval, built from pendingMsg. scheduleStart posts a start event through FlagEvent and then
 * keeps re-posting itself every firstDelayMs with a hidden SelectionState. startTimer runs a
 * PKCountdownTimer that writes the remaining whole seconds into teamPKInfo and forwards each tick
 * to countdownListener. reset clears the round data, the round timer and the pending start, while
 * stopCountdown stops the pre-start countdown separately.
 */
package com.dalravik.service.helper;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.mode.FlagEvent;
import app.audio.mode.InfoEvent;
import app.res.ResourceUtils;
import app.state.SelectionState;

import com.dalravik.service.CylaRaService;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ListenableCountDownTimer;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.model.vo.audio.TeamPKStatus;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamInfoBinding;
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

public class TeamPKHelper {
    public Handler handler;

    /**
     * The constructor puts type values 1, 2, 5, 6 in team one and 3, 4, 7, 8 in team two;
     * isPairedTeams reads these sets from the service's helper.
     */
    public Set<Integer> teamOneTypes = new HashSet<>();
    public Set<Integer> teamTwoTypes = new HashSet<>();

    /**
     * Delay between repeated runs of startRunnable after its first run; the first delay comes from
     * the scheduleStart caller.
     */
    public long firstDelayMs = 8000;
    public long intervalMs = 1000;
    /**
     * Seconds still to announce: it counts down from 6 to 1, stays at 1 when the chain ends, and
     * only stopCountdown restores 6.
     */
    public int countdownLeft = 6;

    /**
     * True only when the latest scheduleStart used a delay of 0; it is posted together with
     * pkConfig in the start event.
     */
    public boolean startImmediately;
    public SelectionState pkConfig;
    /**
     * Supplies the sender fields for every countdown message and must be set before
     * countdownRunnable runs, because buildCountdownMessage reads its fields directly.
     */
    @Setter
    public CylaRaMsgEntity pendingMsg;

    @Getter
    @Setter
    public TeamPKInfoBinding teamPKInfo = null;
    /**
     * Running round timer or null; startTimer replaces it and cancelTimer clears it.
     */
    public PKCountdownTimer countDownTimer;
    // The PK timer view's listener (CylaRaService.startCountdown): told each tick and the finish.
    public ListenableCountDownTimer.TimerListener countdownListener;

    /**
     * Fills the fixed team sets and creates the main-looper handler on which both runnables run.
     */
    public TeamPKHelper() {
        teamOneTypes.add(1);
        teamOneTypes.add(2);
        teamOneTypes.add(5);
        teamOneTypes.add(6);
        teamTwoTypes.add(3);
        teamTwoTypes.add(4);
        teamTwoTypes.add(7);
        teamTwoTypes.add(8);

        // 创建 Handler
        handler = new Handler(Looper.getMainLooper());
    }


    public void reset() {
        teamPKInfo = null;
        cancelTimer();
        removeStartCallbacks();
    }

    /**
     * 创建倒计时消息实体
     */
    public static CylaRaMsgEntity createCountdownMsg(
            TeamPKHelper teamPKHelper, CylaRaMsgEntity roomMsgEntity, int countdownLeft) {
        AppMethodBeat.i(73454);
        CylaRaMsgEntity cylaRaMsgEntity = teamPKHelper.buildCountdownMessage(roomMsgEntity, countdownLeft);
        AppMethodBeat.o(73454);
        return cylaRaMsgEntity;
    }

    /**
     * 构建倒计时消息
     */
    public final CylaRaMsgEntity buildCountdownMessage(CylaRaMsgEntity roomMsgEntity, int countdownLeft) {
        AppMethodBeat.i(73436);
        CylaRaMsgEntity newEntity = new CylaRaMsgEntity();
        newEntity.msgType = CylaRaMsgType.AudioTeamPKCountdownStart;
        // Only the sender fields are copied from roomMsgEntity.
        newEntity.fromUid = roomMsgEntity.fromUid;
        newEntity.fromName = roomMsgEntity.fromName;
        newEntity.fromAvatar = roomMsgEntity.fromAvatar;
        newEntity.senderInfo = roomMsgEntity.senderInfo;
        // Localized countdown text with countdownLeft as its format argument.
        newEntity.content =  ResourceUtils.getFormattedString(R.string.string_audio_room_pk_countdown, countdownLeft);
        AppMethodBeat.o(73436);
        return newEntity;
    }

    /**
     * 倒计时Runnable
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(73409);
            // Uses the value before tickCountdown lowers it, so starting at 6 the messages read 6,
            // 5, 4, 3, 2, 1 across five intervals.
            CylaRaMsgEntity countdownMsg = createCountdownMsg(TeamPKHelper.this, pendingMsg, countdownLeft);
            AppLog.d().i("PK 将在" + countdownLeft + "s 内开始");
            InfoEvent.post(countdownMsg);
            tickCountdown();
            AppMethodBeat.o(73409);
        }
    };

    /**
     * 处理倒计时逻辑
     */
    public void tickCountdown() {
        AppMethodBeat.i(73432);
        // Reschedules only while above 1: at 2 it drops to 1 and posts once more; at 1 the chain
        // ends with the value left at 1.
        if (countdownLeft > 1) {
            countdownLeft--;
            handler.postDelayed(countdownRunnable, intervalMs);
        }
        AppMethodBeat.o(73432);
    }


    public void initTeamPKInfo() {
        AppMethodBeat.i(73411);
        teamPKInfo = new TeamPKInfoBinding();
        //初始状态
        TeamInfoBinding teamRed = new TeamInfoBinding();
        teamRed.setCurLevel(1);
        teamPKInfo.setTeamRed(teamRed);
        // Red and blue share one TeamInfoBinding at level 1, so a change made through one side
        // shows on the other until either is replaced.
        teamPKInfo.setTeamBlue(teamRed);
        teamPKInfo.setStatus(TeamPKStatus.kInit);
        teamPKInfo.setLeftTime(0);
        AppMethodBeat.o(73411);
    }

    @Deprecated
    public void initFromRoomEntity(CylaRaInRspEntity rspEntity) {
        AppMethodBeat.i(73406);
        // rspEntity is not read; this only builds the initial state.
        initTeamPKInfo();
        AppMethodBeat.o(73406);
    }

    /**
     * 检查两个类型是否分属两队
     */
    public boolean isPairedTeams(int val1, int val2) {
        AppMethodBeat.i(73442);
        // The sets come from the service's helper, not from this instance.
        TeamPKHelper teamPKInfoManager = CylaRaService.INSTANCE.getRoomTimerHelper();
        Set<Integer> oneSet = teamPKInfoManager.teamOneTypes;
        Set<Integer> twoSet = teamPKInfoManager.teamTwoTypes;
        // True only for one value from each set, in either order: (1, 3) and (3, 1) give true, (1,
        // 2) and (1, 9) give false.
        boolean flag =
                (oneSet.contains(val1) && twoSet.contains(val2)) || (oneSet.contains(val2) && twoSet.contains(val1));
        AppMethodBeat.o(73442);
        return flag;
    }

    /**
     * 停止倒计时
     */
    public void stopCountdown() {
        AppMethodBeat.i(73439);
        // Restores 6 and removes the pending tick, so the next countdown again begins at 6.
        countdownLeft = 6;
        if (handler != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        AppMethodBeat.o(73439);
    }


    public void resetTeamInfo() {
        AppMethodBeat.i(73413);
        if (teamPKInfo == null) {
            AppMethodBeat.o(73413);
            return;
        }
        //恢复到初始状态
        TeamInfoBinding teamRed = new TeamInfoBinding();
        // Both sides share a fresh TeamInfoBinding without the level 1 that initTeamPKInfo sets;
        // mvp is zeroed as well.
        teamPKInfo.setTeamRed(teamRed);
        teamPKInfo.setTeamBlue(teamRed);
        teamPKInfo.setStatus(TeamPKStatus.kInit);
        teamPKInfo.setLeftTime(0);
        teamPKInfo.setMvp(0L);
        AppMethodBeat.o(73413);
    }


    public void cancelTimer() {
        AppMethodBeat.i(73419);
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AppMethodBeat.o(73419);
    }

    public void removeStartCallbacks() {
        AppMethodBeat.i(73430);
        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacks(startRunnable);
        }
        AppMethodBeat.o(73430);
    }

    public void startTimer(int leftTime) {
        AppMethodBeat.i(73418);
        // Cancels the previous timer so only one timer writes into teamPKInfo.
        cancelTimer();
        // The extra second offsets the truncation in onTick: with leftTime 10 the timer spans
        // 11000 ms, and a tick at 10400 ms left stores 10.
        countDownTimer = new PKCountdownTimer(
                (leftTime + 1) * 1000,
                1000);

        countDownTimer.start();
        AppMethodBeat.o(73418);
    }

    public Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(73422);
            // Posts the flag and config stored by the last scheduleStart, then reschedules itself
            // after firstDelayMs with a hidden, empty config, so by default it repeats every 8000
            // ms with startImmediately false until removeStartCallbacks.
            FlagEvent.post(startImmediately, pkConfig);
            SelectionState pkConfig1 = new SelectionState();
            pkConfig1.setSelected(false);
            pkConfig1.setIndex(0);
            pkConfig1.setVisible(false);
            pkConfig1.setSize(0);
            scheduleStart(firstDelayMs, pkConfig1);
            AppMethodBeat.o(73422);
        }
    };

    public void scheduleStart(long delay, SelectionState pkConfig) {
        AppMethodBeat.i(73428);
        if (ObjectUtils.isNull(handler)) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Drops any queued run so at most one startRunnable is pending.
        removeStartCallbacks();
        startImmediately = delay == 0;
        this.pkConfig = pkConfig;
        handler.postDelayed(startRunnable, delay);
        AppMethodBeat.o(73428);
    }

    public interface TeamPKCallback {
    }

    /**
     * Inner class so its ticks update the enclosing helper's teamPKInfo and listener.
     */
    public class PKCountdownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public PKCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            AppMethodBeat.i(73581);
            if (teamPKInfo != null) {
                // Truncates to whole seconds, so 9999 ms stores 9.
                teamPKInfo.setLeftTime((int)(millisUntilFinished/1000));
            }
            if (countdownListener != null) {
                countdownListener.onTick(millisUntilFinished);
            }
            AppMethodBeat.o(73581);
        }

        @Override
        public void onFinish() {
            AppMethodBeat.i(73585);
            if (teamPKInfo != null) {
                // Forces 0 because the last tick can leave up to a second behind.
                teamPKInfo.setLeftTime((int)0);
            }
            if (countdownListener != null) {
                countdownListener.onFinish();
            }
            AppMethodBeat.o(73585);
        }
    }

}
