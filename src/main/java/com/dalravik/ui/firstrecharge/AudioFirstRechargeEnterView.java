/*
 * Shows a first-recharge entry widget with a countdown label and a reward icon. setFirstRewardInfo
 * stores the reward response, starts a CountDownTimer from its expireTime in seconds, and lets
 * updateRewardUI pick what is visible from the reward status. Each second the timer stores the
 * remaining milliseconds and writes a formatted label. When it ends, it hides the view and clears
 * the cached reward; for kHasDrawReward it also re-requests first-recharge state. The view listens
 * on EventBus2 only while attached and cancels the timer on detach. ButterKnife binds both child
 * views in onFinishInflate, so the other methods need inflation to have finished.
 */
package com.dalravik.ui.firstrecharge;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.utils.AudioFirstRechargeUtils;
import com.dalravik.utils.TimeUtils2;
import com.koko.live.app.R;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.model.vo.audio.AudioFirstRechargeStatus;
import com.lanvalix.framework.network.callback.AudioIsFirstRechargeHandler;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.CylaRaCache;

import app.prefs.SecondChargePreferences;

import audio.api.FirstRechargeApi;

import pk.FirstRechargeRewardRsp;

import eventbus.EventBus2;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioFirstRechargeEnterView extends FrameLayout {

    /**
     * Filled by ButterKnife in onFinishInflate; null before that and after unbind.
     */
    @BindView(R.id.id_count_down_time)
    MicoTextView countTimeIv;

    @BindView(R.id.rewardIv)
    ImageView rewardIv;
    /**
     * At most one timer runs, because startCountDown cancels the previous one first.
     */
    public CountDownTimer countDownTimer;
    /**
     * Remaining milliseconds from the last tick; zero until the first tick, and left unchanged on
     * finish or cancel.
     */
    public long currentCountDownTime;
    public FirstRechargeRewardRsp rewardRsp;

    public AudioFirstRechargeEnterView(@NonNull Context context) {
        super(context);
    }

    public AudioFirstRechargeEnterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioFirstRechargeEnterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountDown(long expireTime) {
        AppMethodBeat.i(60661);
        // Cancelling first keeps two timers from writing the label at the same time.
        cancelCountDown();
        ViewVisibleUtils.setVisibleGone(countTimeIv, true);
        // expireTime is in seconds; for example, 90 becomes a 90000 ms timer that ticks every 1000
        // ms.
        countDownTimer = new CountDownTimer(expireTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppMethodBeat.i(60629);
                currentCountDownTime = millisUntilFinished;
                // Integer division drops the partial second, so 89500 ms is shown as 89 seconds.
                int seconds = (int) (millisUntilFinished / 1000);
                TextViewUtils.setText(countTimeIv, TimeUtils2.formatDurationMmSs(seconds));
                AppMethodBeat.o(60629);
            }

            @Override
            public void onFinish() {
                AppMethodBeat.i(64257);
                SecondChargePreferences.setNotTriggerInRechargePeriod(true);
                setVisibility(View.GONE);
                CylaRaCache.clearKey(CylaRaCache.firstRechargeReward);
                // Only the kHasDrawReward status makes the end of the timer force a first-recharge
                // request and mark its key in ReqLimitStore.
                if(rewardRsp != null && rewardRsp.status == AudioFirstRechargeStatus.kHasDrawReward){
                    FirstRechargeApi.requestIsFirstRecharge(AudioFirstRechargeEnterView.class.getSimpleName(), true);
                    ReqLimitStore.markRequested("audio_first_recharge_start_time");
                }
                AppMethodBeat.o(64257);
            }
        }.start();
        AppMethodBeat.o(60661);
    }

    public void cancelCountDown() {
        AppMethodBeat.i(60668);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AppMethodBeat.o(60668);
    }

    public long getCurrentCountDownTime() {
        return currentCountDownTime;
    }

    public final void updateRewardUI(FirstRechargeRewardRsp rsp) {
        AppMethodBeat.i(60653);
        // A null response leaves the current visibility as it is.
        if (rsp == null) {
            AppMethodBeat.o(60653);
            return;
        }

        // kHasDrawReward shows the purse icon and does not touch the countdown label, which
        // startCountDown has already made visible.
        if (rsp.status == AudioFirstRechargeStatus.kHasDrawReward) {
            setVisibility(View.VISIBLE);
            ViewVisibleUtils.setVisibleGone(rewardIv, true);
            rewardIv.setImageResource(R.drawable.btn_purse_36);
        } else if (rsp.status == AudioFirstRechargeStatus.kHasReceiveReward) {
            setVisibility(View.VISIBLE);
            ViewVisibleUtils.setVisibleGone(countTimeIv, false);
            ViewExtKt.postDelayedSafely(rewardIv, 300000, new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(60615);
                    setVisibility(View.GONE);
                    AppMethodBeat.o(60615);
                }
            });
        } else {
            // Any other status shows both the countdown and the icon, using the silver key image.
            setVisibility(View.VISIBLE);
            ViewVisibleUtils.setVisibleGone(countTimeIv, true);
            ViewVisibleUtils.setVisibleGone(rewardIv, true);
            rewardIv.setImageResource(R.drawable.btn_silver_key);
        }

        AppMethodBeat.o(60653);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(60635);
        super.onAttachedToWindow();
        // Registered here and unregistered on detach, so events only reach the view while it is on
        // screen.
        EventBus2.register(this);
        AppMethodBeat.o(60635);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(60639);
        super.onDetachedFromWindow();
        EventBus2.unregister(this);
        // Cancelling on detach means onFinish never runs for a view that has left the window.
        cancelCountDown();
        AppMethodBeat.o(60639);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(60632);
        super.onFinishInflate();
        ButterKnife.bind(this);
        AppMethodBeat.o(60632);
    }

    @Subscribe
    public void onIsFirstRechargeEvent(AudioIsFirstRechargeHandler.Result result) {
        AppMethodBeat.i(60665);
        if (null != result) {
            // The view hides only when the event says time is over and the user still counts as
            // first-charge.
            if (result.isTimeOver && AudioFirstRechargeUtils.isFirstCharge()) {
                setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(60665);
    }

    /**
     * 充值成功后
     */
    public void setFinishSuccessRechargeUI() {
        AppMethodBeat.i(60645);
        // After a recharge, the countdown is hidden and stopped, and the reward icon is hidden
        // five minutes later; the view itself stays visible.
        ViewVisibleUtils.setVisibleGone(countTimeIv, false);
        cancelCountDown();
        ViewExtKt.postDelayedSafely(rewardIv, 300000, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60619);
                ViewVisibleUtils.setVisibleGone(rewardIv, false);
                AppMethodBeat.o(60619);
            }
        });
        AppMethodBeat.o(60645);
    }

    public void setFirstRewardInfo(FirstRechargeRewardRsp rsp) {
        AppMethodBeat.i(60647);
        // Stored even when null, because onFinish reads it to decide whether to re-request.
        this.rewardRsp = rsp;
        if (rsp != null) {
            // updateRewardUI runs after the timer starts, so its visibility choices override the
            // one made in startCountDown.
            startCountDown(rsp.expireTime);
        }
        updateRewardUI(rsp);
        AppMethodBeat.o(60647);
    }

    public FirstRechargeRewardRsp getRewardRsp() {
        return rewardRsp;
    }
}
