/*
 * Tracks the boom-rocket status report, three panel slots, a showing flag and a reward response,
 * and runs a countdown while the report is in kReward. The countdown is a linear ValueAnimator
 * whose value is the remaining time. Each change in the shown minute or second fills one shared
 * BoomRocketProgress and posts it. In any other state a running countdown is cancelled and -1 is
 * posted for time, minute and second. applyRoomInfo and updateStatus choose between the two, while
 * setStatusReport can only stop the countdown.
 */
package com.dalravik.service.helper;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanelEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import event.BoomRocketProgress;

public class BoomRocketHelper {
    public AudioBoomRocketStatusReport statusReport;
    /**
     * Panels 1 to 3, reached through 1-based accessors.
     */
    public AudioBoomRocketPanelEntity[] panelEntities;
    public boolean showing;
    public CylaRaBoomRocketRewardRsp rewardRsp;
    public ValueAnimator countdownAnimator;
    /**
     * Last posted minute and second, with -1 meaning none yet; these are compared on each frame to
     * skip repeat posts.
     */
    public int lastMinute;
    public int lastSecond;
    /**
     * Reused for every post rather than allocated each time.
     */
    public BoomRocketProgress progressState;

    public BoomRocketHelper() {
        AppMethodBeat.i(73538);
        panelEntities = new AudioBoomRocketPanelEntity[3];
        showing = false;
        lastMinute = -1;
        lastSecond = -1;
        progressState = new BoomRocketProgress();
        AppMethodBeat.o(73538);
    }

    /**
     * Only a running animator is cancelled and dropped; a finished one stays until startCountdown
     * replaces it. The -1 values are posted even when no countdown was active.
     */
    public final void resetState() {
        AppMethodBeat.i(73582);
        if (ObjectUtils.isNotNull(countdownAnimator) && countdownAnimator.isRunning()) {
            AppLog.getLiveLog().i("AudioBoomRocketBizHelper cancelAnim");
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
        progressState.remainTime = -1;
        progressState.minute = -1;
        progressState.second = -1;
        BoomRocketProgress.post(progressState);
        AppMethodBeat.o(73582);
    }

    public void reset() {
        AppMethodBeat.i(73555);
        statusReport = null;
        panelEntities[0] = null;
        panelEntities[1] = null;
        panelEntities[2] = null;
        showing = false;
        rewardRsp = null;
        resetState();
        AppMethodBeat.o(73555);
    }

    public void updateStatus() {
        AppMethodBeat.i(73544);
        if (!ObjectUtils.isNotNull(statusReport) || statusReport.status != AudioBoomRocketStatus.kReward) {
            resetState();
        } else {
            startCountdown();
        }
        AppMethodBeat.o(73544);
    }

    /**
     * After applyRoomInfo the report is therefore never null.
     */
    public final void createDefaultStatus() {
        AppMethodBeat.i(73548);
        statusReport = new AudioBoomRocketStatusReport();
        statusReport.status = AudioBoomRocketStatus.forNumber(0);
        statusReport.cur_level = 1;
        statusReport.next_level = 2;
        statusReport.diamond = 6000;
        statusReport.cur_diamond = 0;
        statusReport.left_sec = 10000;
        statusReport.reward_ms = 180000;
        AppMethodBeat.o(73548);
    }

    public void applyRoomInfo(CylaRaInRspEntity entity) {
        AppMethodBeat.i(73541);
        if (ObjectUtils.isNotNull(entity)) {
            AudioBoomRocketStatusReport report = entity.boomRocketStatus;
            if (report == null) {
                createDefaultStatus();
            } else {
                statusReport = report;
            }
        } else {
            createDefaultStatus();
        }
        updateStatus();
        AppMethodBeat.o(73541);
    }

    /**
     * left_sec is both the start value and the duration in milliseconds, so with a linear
     * interpolator the value is the remaining milliseconds. For example, 125000 starts at minute
     * 2, second 5, and the default 10000 lasts 10 s. Cancelling the old animator keeps its
     * listener from posting over this one. Resetting lastMinute and lastSecond makes the first
     * frame post.
     */
    public final void startCountdown() {
        AppMethodBeat.i(73578);
        if (ObjectUtils.isNotNull(countdownAnimator) && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        lastMinute = -1;
        lastSecond = -1;
        countdownAnimator = ValueAnimator.ofInt(statusReport.left_sec, 0);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.setDuration(statusReport.left_sec);
        countdownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                AppMethodBeat.i(73416);
                int total = (int) animation.getAnimatedValue();
                int minute = total / 1000 / 60;
                int second = total / 1000 % 60;
                // Publish when the shown minute or second changes, and during the last second.
                if (minute != lastMinute || second != lastSecond || 0 == total / 1000) {
                    lastMinute = minute;
                    lastSecond = second;
                    progressState.remainTime = total;
                    progressState.minute = minute;
                    progressState.second = second;
                    BoomRocketProgress.post(progressState);
                }
                AppMethodBeat.o(73416);
            }
        });
        countdownAnimator.start();
        AppMethodBeat.o(73578);
    }

    /**
     * A null report is stored too. Only a non-null report outside kReward stops the countdown;
     * null or kReward leaves any running countdown alone and starts none.
     */
    public void setStatusReport(AudioBoomRocketStatusReport statusReport) {
        AppMethodBeat.i(73552);
        this.statusReport = statusReport;
        if (ObjectUtils.isNotNull(statusReport) && this.statusReport.status != AudioBoomRocketStatus.kReward) {
            resetState();
        }
        AppMethodBeat.o(73552);
    }

    /**
     * Indexes are 1-based; anything outside 1 to 3 returns null here and is ignored by
     * setPanelEntity.
     */
    public AudioBoomRocketPanelEntity getPanelEntity(final int index) {
        if (index >= 1 && index <= 3) {
            return panelEntities[index - 1];
        }
        return null;
    }

    public AudioBoomRocketStatusReport getStatusReport() {
        return statusReport;
    }

    public CylaRaBoomRocketRewardRsp getRewardRsp() {
        return rewardRsp;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setPanelEntity(final int index, final AudioBoomRocketPanelEntity panelEntity) {
        if (index >= 1 && index <= 3) {
            panelEntities[index - 1] = panelEntity;
        }
    }

    public void setRewardRsp(final CylaRaBoomRocketRewardRsp rewardRsp) {
        this.rewardRsp = rewardRsp;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
