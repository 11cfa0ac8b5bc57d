/*
 * Entry widget that switches between four display states (none, rocket progress, reward countdown
 * and end) by showing and hiding its bound child views. refreshFromService reads the current
 * status report from CylaRaService and picks the state. onRewardCountdown receives countdown
 * events through EventBus2, which is registered only while the view is attached. Apart from the
 * shake in showRocketState, each show method returns at once when state already matches. Taps on
 * the rocket and gift areas go to an OnBoomRocketClickListener, behind a 500 ms throttle the two
 * share.
 */
package com.dalravik.ui.cylara.boomrocket.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.service.CylaRaService;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioBoomRocketStatus;
import com.lanvalix.framework.model.audio.AudioBoomRocketStatusReport;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 裂变火箭 入口
 */
public class BoomRocketEnterView extends RelativeLayout {

    /**
     * These fields are filled by ButterKnife.bind in onFinishInflate and set back to null by the
     * binding's unbind.
     */
    @BindView(R.id.id_boom_rocket_progress)
    BoomRocketProgressView boomRocketProgressView;
    @BindView(R.id.id_boom_rocket_gift)
    LinearLayout boomRocketGiftView;
    @BindView(R.id.id_iv_reward)
    MicoImageView boomRocketReward;
    @BindView(R.id.id_iv_reward_flash)
    MicoImageView boomRocketRewardFlash;
    @BindView(R.id.id_tv_time)
    MicoTextView boomRocketTimeView;

    /**
     * Loaded in onFinishInflate; startShakeAnimation relies on it.
     */
    public Animation shakeAnimation;

    // 展示类型：0 无，1 火箭，2 领奖，3 结束
    public int state;
    /**
     * May be null; both click handlers check it before calling.
     */
    public OnBoomRocketClickListener clickListener;
    /**
     * Pending messages on this handler are dropped in onDetachedFromWindow.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by both click handlers, so a tap on one area also blocks the other for 500 ms.
     */
    public long lastClickTime = 0;

    // 领奖时长
    public int rewardDurationMs = 180000;

    public BoomRocketEnterView(Context context) {
        super(context);
        AppMethodBeat.i(66595);
        AppMethodBeat.o(66595);
    }

    public BoomRocketEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(66599);
        AppMethodBeat.o(66599);
    }

    public BoomRocketEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(66602);
        AppMethodBeat.o(66602);
    }

    public final void clearProgressAnimation() {
        AppMethodBeat.i(66639);
        boomRocketProgressView.clearAnimation();
        AppMethodBeat.o(66639);
    }

    public final void showEndState() {
        AppMethodBeat.i(66643);
        if (state == 3) {
            AppMethodBeat.o(66643);
            return;
        }
        state = 3;
        AppLog.boomRocketLog.i("BoomRocketEnterView showEnd");
        // The end state keeps the progress view visible (refreshFromService sets it to its max
        // level) and hides the gift and the flash.
        ViewVisibleUtils.setVisibleGone(boomRocketProgressView, true);
        ViewVisibleUtils.setVisibleGone(boomRocketGiftView, false);
        ViewVisibleUtils.setVisibleGone(boomRocketRewardFlash, false);
        clearProgressAnimation();
        AppMethodBeat.o(66643);
    }

    public final void showNullState() {
        AppMethodBeat.i(66646);
        if (state == 0) {
            AppMethodBeat.o(66646);
            return;
        }
        state = 0;
        AppLog.boomRocketLog.i("BoomRocketEnterView showNull");
        // The none state hides all three children, while the entry itself can stay visible.
        ViewVisibleUtils.setVisibleGone(boomRocketProgressView, false);
        ViewVisibleUtils.setVisibleGone(boomRocketGiftView, false);
        ViewVisibleUtils.setVisibleGone(boomRocketRewardFlash, false);
        clearProgressAnimation();
        AppMethodBeat.o(66646);
    }

    // 领奖
    public final void showRewardState() {
        AppMethodBeat.i(66654);
        if (state == 2) {
            AppMethodBeat.o(66654);
            return;
        }
        state = 2;
        AppLog.boomRocketLog.i("BoomRocketEnterView showReward");
        // The reward state leaves the flash as it is; onRewardCountdown decides whether it shows.
        ViewVisibleUtils.setVisibleGone(boomRocketProgressView, false);
        ViewVisibleUtils.setVisibleGone(boomRocketGiftView, true);
        clearProgressAnimation();
        AppMethodBeat.o(66654);
    }

    public final void showRocketState(boolean shake) {
        AppMethodBeat.i(66650);
        // The shake starts before the state guard. Repeated calls with shake true restart it even
        // when already in the rocket state.
        if (shake) {
            startShakeAnimation();
        }
        if (state == 1) {
            AppMethodBeat.o(66650);
            return;
        }
        state = 1;
        AppLog.boomRocketLog.i("BoomRocketEnterView showRocket " + shake);
        ViewVisibleUtils.setVisibleGone(boomRocketProgressView, true);
        ViewVisibleUtils.setVisibleGone(boomRocketGiftView, false);
        AppMethodBeat.o(66650);
    }

    public final void startShakeAnimation() {
        AppMethodBeat.i(66636);
        boomRocketProgressView.startAnimation(shakeAnimation);
        AppMethodBeat.o(66636);
    }


    public void refreshFromService() {
        AppMethodBeat.i(66629);
        CylaRaService service = CylaRaService.INSTANCE;
        AudioBoomRocketStatusReport statusBinding = service.getBoomRocketStatus();
        // A missing report is handled like an unknown status: none state and a panel update.
        if (ObjectUtils.isNotNull(statusBinding)) {
            AudioBoomRocketStatus status = statusBinding.status;
            int rewardMs = statusBinding.reward_ms;
            // A reward_ms of zero or less falls back to 180000 ms (3 minutes). onRewardCountdown
            // measures its hidden lead-in against this value.
            if (rewardMs <= 0) {
                rewardDurationMs = 180000;
            } else {
                rewardDurationMs = rewardMs;
            }
            if (status == AudioBoomRocketStatus.kRocket) {
                // Shakes from 90% upward: 90 of 100 diamonds shakes, 89 does not.
                double currentScale = statusBinding.cur_diamond * 1.0D / statusBinding.diamond;
                if (currentScale >= 0.90) {
                    showRocketState(true);
                } else {
                    showRocketState(false);
                }
                boomRocketProgressView.setLevel(statusBinding.cur_level, statusBinding.cur_diamond, statusBinding.diamond);
                // The flash is hidden 200 ms later, through a runnable posted on the progress view
                // rather than on handler.
                ViewExtKt.postDelayedSafely(boomRocketProgressView, 200L, new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(66588);
                        ViewVisibleUtils.setVisibleGone(boomRocketRewardFlash, false);
                        AppMethodBeat.o(66588);
                    }
                });
                // In the rocket status, only level 1 triggers a panel update.
                if (statusBinding.cur_level == 1) {
                    service.updateBoomRocketPanel(true);
                }
            } else if (status == AudioBoomRocketStatus.kReward) {
                // 领奖阶段更新面板
                service.updateBoomRocketPanel(true);
            } else if (status == AudioBoomRocketStatus.kEnd) {
                // The reward status sets no display state here; countdown events drive it. The end
                // status shows the end state with the progress view at its max level.
                showEndState();
                boomRocketProgressView.showMaxLevel();
                service.updateBoomRocketPanel(true);
            } else {
                showNullState();
                service.updateBoomRocketPanel(true);
            }
        } else {
            showNullState();
            service.updateBoomRocketPanel(true);
        }
        // The entry is made visible after every refresh, including the none state, where its
        // children are hidden.
        ViewVisibleUtils.setVisibleGone(this, true);
        AppMethodBeat.o(66629);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(66609);
        super.onAttachedToWindow();
        // Registration on attach pairs with unregistration on detach, so events arrive only while
        // the view is in a window.
        EventBus2.register(this);
        AppMethodBeat.o(66609);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(66631);
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
        EventBus2.unregister(this);
        AppMethodBeat.o(66631);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(66607);
        super.onFinishInflate();
        // Binding has to come first, because the next lines use the bound image views.
        ButterKnife.bind(this);
        shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rocket_shake);
        ImageLoaderHelper.displayResourceSimple(R.drawable.boom_rocket_reward, boomRocketReward);
        ImageLoaderHelper.displayResourceSimple(R.drawable.boom_rocket_flash, boomRocketRewardFlash);
        AppMethodBeat.o(66607);
    }

    @OnClick(R.id.id_boom_rocket_gift)
    public void onGiftClick() {
        AppMethodBeat.i(66618);
        // lastClickTime is updated even for ignored taps, so each tap restarts the 500 ms window.
        // With taps at 0, 400 and 800 ms, only the first gets through.
        if (System.currentTimeMillis() - lastClickTime >= 500L) {
            if (ObjectUtils.isNotNull(clickListener)) {
                clickListener.onGiftClicked();
            }
        }
        lastClickTime = System.currentTimeMillis();
        AppMethodBeat.o(66618);
    }

    @Subscribe
    public void onRewardCountdown(event.BoomRocketProgress progress) {
        AppMethodBeat.i(66660);
        // A remainTime of -1 means re-read the full status from the service instead of updating
        // the countdown.
        int remainMs = progress.remainTime;
        if (remainMs == -1) {
            refreshFromService();
            AppMethodBeat.o(66660);
            return;
        }
        // The first 8 seconds of the reward window show nothing. With 180000 ms, values above
        // 172000 keep the none state, and 172000 or below switch to the countdown.
        if (remainMs > rewardDurationMs - 8000) {
            showNullState();
        } else {
            showRewardState();
            // The flash appears only in the last 50 ms of the countdown.
            if (remainMs <= 50) {
                ViewVisibleUtils.setVisibleGone(boomRocketRewardFlash, true);
            } else {
                ViewVisibleUtils.setVisibleGone(boomRocketRewardFlash, false);
            }
            int min = progress.minute;
            int second = progress.second;
            // Fields are zero-padded to two digits: 2 minutes 5 seconds shows as "02:05".
            boomRocketTimeView.setText(String.format("%02d:%02d", min, second));
        }
        AppMethodBeat.o(66660);
    }

    @OnClick(R.id.id_boom_rocket_progress)
    public void onRocketClick() {
        AppMethodBeat.i(66614);
        // Uses the same shared throttle as onGiftClick.
        if (System.currentTimeMillis() - lastClickTime >= 500L) {
            if (ObjectUtils.isNotNull(clickListener)) {
                clickListener.onRocketClicked();
            }
        }
        lastClickTime = System.currentTimeMillis();
        AppMethodBeat.o(66614);
    }

    /**
     * Overloads, rather than overrides, View.setOnClickListener. Rocket and gift taps reach only
     * the listener set here.
     */
    public void setOnClickListener(OnBoomRocketClickListener listener) {
        clickListener = listener;
    }

    public interface OnBoomRocketClickListener {
        void onRocketClicked();

        void onGiftClicked();
    }
}
