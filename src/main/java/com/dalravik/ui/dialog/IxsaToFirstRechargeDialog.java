/*
 * Shows a full-screen first-recharge dialog that lists possible rewards in an endlessly scrolling
 * strip, counts down the offer's remaining seconds and, once the user opens the treasure, animates
 * a key drop and flip before requesting the drawn rewards. Server results arrive through
 * @Subscribe handlers and pass into updateFirstRechargeInfo, which switches the visible controls
 * by AudioFirstRechargeStatus. When the treasure was opened, drawn rewards are played one at a
 * time: each DrawAnimTask is queued and posted on the main-thread handler 1500 ms after the
 * previous one ends, and the last one triggers a card flip that writes the rewards and the total.
 * The rewardsPending flag blocks new results while that chain runs, and resetState on detach
 * cancels the countdown and every posted callback.
 */
package com.dalravik.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.adapter.AudioFirstRechargeRewardListAdapter;
import com.dalravik.ui.widget.AutoHorizontalScrollRecycleView;
import com.dalravik.ui.widget.AutoScrollLayoutManager;
import com.dalravik.ui.widget.FlipAnimation;
import com.dalravik.utils.AudioFirstRechargeUtils;
import com.dalravik.utils.TimeUtils2;
import com.ixsato.features.pay.JustPayWrapperKt;
import com.ixsato.features.pay.PayActivityStartParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.timer.Timer;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.model.vo.audio.AudioFirstRechargeStatus;
import com.dalravik.net.handler.AudioFirstRechargeRewardHandler;
import com.lanvalix.framework.network.callback.AudioIsFirstRechargeHandler;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import app.analytics2.EventTracker;
import events.FirstRechargeFinishSuccessEvent;
import app.res.ResourceUtils;

import audio.api.FirstRechargeApi;

import eventbus.RechargeDeliverNotifyEvent;

import pk.FirstRechargeRewardRsp;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import kotlin.Unit;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class IxsaToFirstRechargeDialog extends BaseAudioAlertDialog implements View.OnClickListener {
    @BindView(R.id.main_view)
    FrameLayout mainView;
    @BindView(R.id.key_layout)
    FrameLayout countDownLayout;
    @BindView(R.id.count_down_time)
    MicoTextView countDownTime;
    @BindView(R.id.open_treasure_layout)
    LinearLayout openTreasureLayout;
    @BindView(R.id.reward_layout)
    LinearLayout rewardLayout;
    @BindView(R.id.draw_gift)
    View drawGView;
    @BindView(R.id.gp_recharge_get_reward)
    MicoTextView gpRechargeGetReward;
    @BindView(R.id.has_get_reward)
    MicoTextView hasGetReward;

    @BindView(R.id.first_card)
    View firstCard;
    @BindView(R.id.first_coin_value)
    MicoTextView firstCoin;
    @BindView(R.id.first_reward)
    MicoImageView firstReward;
    @BindView(R.id.first_number)
    MicoTextView firstNumber;
    @BindView(R.id.first_ask)
    MicoImageView firstAsk;
    @BindView(R.id.first_bg)
    View firstBg;
    @BindView(R.id.first_light_iv)
    ImageView firstLightIv;

    @BindView(R.id.key_time_bg)
    View countDownTimeBling;
    @BindView(R.id.reward_bling_bling)
    View rewardBlingBg;

    @BindView(R.id.second_card)
    View secondCard;
    @BindView(R.id.second_coin_value)
    MicoTextView secondCoin;
    @BindView(R.id.second_reward)
    MicoImageView secondReward;
    @BindView(R.id.second_number)
    MicoTextView secondNumber;
    @BindView(R.id.second_ask)
    MicoImageView secondAsk;
    @BindView(R.id.second_bg)
    View secondBg;
    @BindView(R.id.second_light_iv)
    ImageView secondLightIv;

    @BindView(R.id.third_card)
    View thirdCard;
    @BindView(R.id.third_coin_value)
    MicoTextView thirdCoin;
    @BindView(R.id.third_reward)
    MicoImageView thirdReward;
    @BindView(R.id.third_number)
    MicoTextView thirdNumber;
    @BindView(R.id.third_ask)
    MicoImageView thirdAsk;
    @BindView(R.id.third_bg)
    View thirdBg;
    @BindView(R.id.third_light_iv)
    ImageView thirdLightIv;
    @BindView(R.id.recharge_key)
    MicoImageView rechargeKeyIv;

    @BindView(R.id.total_coin_value)
    MicoTextView totalCoinValueView;
    @BindView(R.id.at_least_coin_value)
    MicoTextView atLeastCoinValueView;
    @BindView(R.id.max_coin_value_tips)
    MicoTextView maxCoinValueTipsView;
    @BindView(R.id.center_view)
    View centerView;
    @BindView(R.id.rv_reward_list)
    AutoHorizontalScrollRecycleView rewardRv;


    /**
     * Holds the three card views in slot order; for a list of three or more rewards, reward i sits
     * on rewardCards[i], and createCardScaleAnim scales only the first min(rewards.size(), 3) of
     * them.
     */
    public View[] rewardCards;
    /**
     * The list last given to setRewards or scheduleRewardDisplay; flipRewardCards reads it after
     * the draw animations finish.
     */
    public List<AudioFirstRechargeReward> rewards;
    /**
     * True from scheduleRewardDisplay until the card flip ends or resetState runs; while set,
     * onFirstRechargeRewardEvent drops new responses so a running draw sequence isn't redrawn.
     */
    public boolean rewardsPending = false;
    /**
     * Set by the recharge-delivery event; on a kHasReceiveReward update it decides whether the
     * first-recharge cache is cleared.
     */
    public boolean rechargeReceived = false;
    /**
     * Chooses between the light1 and light2 background pair; flipped on every bling timer tick.
     */
    public boolean blingAlternate = true;
    public FirstRechargeRewardRsp firstRechargeInfo;
    public AudioFirstRechargeRewardListAdapter rewardAdapter;
    /**
     * Only one countdown runs at a time: startCountDown cancels the previous one through
     * cancelCountDown before replacing it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set through the chained setters; bindContent starts an extra countdown from countDownSeconds
     * only when this is true.
     */
    public boolean countDownEnabled;
    public long countDownSeconds;
    // 判断是否点击了获取奖品
    public boolean treasureOpened;

    /**
     * Main-thread handler for the draw tasks and recheckTask; resetState removes everything posted
     * to it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * FIFO of draw tasks, one per drawn reward; postNextReward takes from the head.
     */
    public Queue<DrawAnimTask> rewardQueue = new LinkedList<>();
    /**
     * Counts recheckTask runs over the dialog's life; resetState doesn't reset it.
     */
    public int drawCount = 0;
    /**
     * Latest status applied by updateFirstRechargeInfo; recheckTask keeps reposting only while it
     * equals kHasDrawReward.
     */
    public AudioFirstRechargeStatus rechargeStatus = AudioFirstRechargeStatus.kUnDrawReward;


    /**
     * Creates a dialog with default state; countdown settings are chained on afterwards through
     * the setters at the end.
     */
    public static IxsaToFirstRechargeDialog newInstance() {
        IxsaToFirstRechargeDialog dialog = new IxsaToFirstRechargeDialog();
        return dialog;
    }

    public IxsaToFirstRechargeDialog() {
    }

    /**
     * One delayed step of the draw sequence: a handler runs it and it starts the prebuilt
     * AnimatorSet for the reward at index; with a null set the run does nothing.
     */
    public static class DrawAnimTask implements Runnable{
        public int index;
        public AnimatorSet animatorSet;
        @Override
        public void run() {
            if (animatorSet != null) {
                animatorSet.start();
            }
        }
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = getGravity();
        params.windowAnimations = getAnimationStyle();
    }

    @Override
    public boolean isSkipIfShowing() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_new_first_recharge;
    }

    @Override
    public void bindContent() {
        // May be null, in which case the strip starts empty and updateFirstRechargeInfo below
        // returns without changing anything.
        firstRechargeInfo = AudioFirstRechargeUtils.getFirstChargeStatus();
        rewardCards = new View[]{firstCard, secondCard, thirdCard};
        // AutoScrollLayoutManager gets 2200 here; resetRewardLayout passes its speed argument the
        // same way, with 700 while the key animates and 2200 again after the card flip.
        final LinearLayoutManager layoutManager = new AutoScrollLayoutManager(getContext(), 2200);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rewardRv.setLayoutManager(layoutManager);
        rewardAdapter = new AudioFirstRechargeRewardListAdapter(getContext());
        rewardRv.setAdapter(rewardAdapter);
        if (firstRechargeInfo != null) {
            rewardAdapter.setRewards(firstRechargeInfo.rewardList);
        }
        // Scrolls toward the end of the list; the idle listener below then jumps back to position
        // 0 and scrolls again, so the strip loops.
        rewardRv.smoothScrollToPosition(rewardAdapter.getItemCount());
        rewardRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoScrollLayoutManager layoutManager = (AutoScrollLayoutManager) recyclerView.getLayoutManager();
                    int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // True when scrolling has stopped with the final item fully visible.
                    if (lastPosition == layoutManager.getItemCount() - 1){
                        // 到达底部，手动跳转到头部
                        layoutManager.scrollToPosition(0);
                        // 重新开启动画
                        rewardRv.smoothScrollToPosition(rewardAdapter.getItemCount());
                    }
                }
            }
        });
        // Starts with null so the three cards show their question-mark icons and the total reads
        // ??? until a response with a draw list arrives.
        setRewards(null);
        updateFirstRechargeInfo(firstRechargeInfo);
        startBlingTimer();
        // Runs after updateFirstRechargeInfo, so when enabled this countdown replaces any
        // countdown the cached status just started.
        if (countDownEnabled) {
            startCountDown(countDownSeconds);
        }
    }

    public final void startBlingTimer() {
        // The timer is bound to the dialog's lifecycle scope, and setInterval(800) paces the ticks
        // that flip the bling backgrounds.
        new Timer(LifecycleOwnerKt.getLifecycleScope(this)).setInterval(800).onTick(this::toggleBlingStyle).launch();
    }

    /**
     * Tick callback for the Kotlin Timer; the tick count is ignored and null is returned in place
     * of Kotlin's Unit.
     */
    private Unit toggleBlingStyle(Integer cnt) {
        blingAlternate = !blingAlternate;
        updateBlingBackground();
        return null;
    }

    /**
     * Both glowing backgrounds switch together, so the countdown and the reward area blink in
     * step.
     */
    public final void updateBlingBackground() {
        countDownTimeBling.setBackgroundResource(
                blingAlternate ?
                        R.drawable.bg_live_dialog_lottery_time_light1 :
                        R.drawable.bg_live_dialog_lottery_time_light2);
        rewardBlingBg.setBackgroundResource(
                blingAlternate ?
                        R.drawable.bg_live_dialog_lottery_light1 :
                        R.drawable.bg_live_dialog_lottery_light2);
    }

    /**
     * Replaces the strip's layout manager with a new one built from speed, then tells the adapter
     * to rebind all rows; null views are skipped.
     */
    public final void resetRewardLayout(float speed) {
        final LinearLayoutManager layoutManager = new AutoScrollLayoutManager(getContext(), speed);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (rewardRv != null) {
            rewardRv.setLayoutManager(layoutManager);
        }
        if (rewardAdapter != null) {
            rewardAdapter.notifyDataSetChanged();
        }
    }

    public final void openRecharge() {
        // Logs the recharge exposure with from_page 3 before opening the payment channel screen
        // with default start parameters.
        EventTracker.trackEventVarargs("exposure_recharge", Pair.create("from_page", 3));
        JustPayWrapperKt.startPayChannelActivity(requireActivity(), PayActivityStartParams.Companion.getDefault());
    }

    @OnClick({R.id.close, R.id.gp_recharge_get_reward, R.id.open_treasure_layout})
    @Override
    public void onClick(View view) {
        // Close dismisses, the recharge button opens payment, and the treasure layout starts the
        // key animation; any other id does nothing.
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.gp_recharge_get_reward:
                // 去充值
                openRecharge();
                break;
            case R.id.open_treasure_layout:
                //领取礼包
                openTreasure();
                break;
            default:
                break;
        }
    }

    @Override
    public void showWithClassName(FragmentManager fm) {
        super.showWithClassName(fm);
    }

    @Override
    public void onDetach() {
        // Clearing the countdown and the handler here stops countdown ticks, pending draw steps
        // and recheckTask from touching the views after detach.
        super.onDetach();
        resetState();
    }

    @Subscribe
    public void onFirstRechargeFinishSuccessEvent(FirstRechargeFinishSuccessEvent event) {
        ViewVisibleUtils.setVisibleGone(openTreasureLayout, false);
        ViewVisibleUtils.setVisibleGone(gpRechargeGetReward, false);
        ViewVisibleUtils.setVisibleInVisible(rechargeKeyIv, false);
        ViewVisibleUtils.setVisibleInVisible(countDownLayout, false);
        ViewVisibleUtils.setVisibleGone(hasGetReward, true);
    }

    @Subscribe
    public void onIsFirstRechargeEvent(AudioIsFirstRechargeHandler.Result result) {
        if (null != result && result.isTimeOver) {
            if (AudioFirstRechargeUtils.isFirstCharge()) {
                dismiss();
            }
        }
    }

    @Subscribe
    public void onServerRechargeReceiveDeliver(RechargeDeliverNotifyEvent event) {
        rechargeReceived = true;
        if (handler != null) {
            handler.postDelayed(recheckTask, 3000);
        }
    }

    /**
     * Runs at most ten times in all, since drawCount is incremented on every run even when nothing
     * is done. While rechargeStatus stays kHasDrawReward it hides the first-recharge tips and
     * reposts itself 3000 ms later; for example a delivery at time 0 gives runs at 3, 6, ... 30 s,
     * and the eleventh run at 33 s stops. Any other status ends the chain on that run.
     */
    public Runnable recheckTask = new Runnable() {
        @Override
        public void run() {
            if (drawCount++ < 10 && handler != null) {
                if (rechargeStatus == AudioFirstRechargeStatus.kHasDrawReward) {
                    AudioFirstRechargeUtils.dismissFirstRechargeTips();
                    handler.postDelayed(this, 3000);
                }
            }
        }
    };

    /**
     * Starts the open sequence: slows the strip to 700, marks the treasure opened so later results
     * are animated instead of written directly, then drops the key; the drop ends in
     * rotateRechargeKey, which sends the reward request.
     */
    public final void openTreasure() {
        resetRewardLayout(700);
        treasureOpened = true;
        ViewVisibleUtils.setVisibleGone(rechargeKeyIv, true);
        dropRechargeKey();
    }

    @Subscribe
    public void onFirstRechargeRewardEvent(AudioFirstRechargeRewardHandler.Result result) {
        // Ignores failed results and those without a response; while rewardsPending is set, a
        // response is dropped so the running draw sequence keeps its rewards.
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            if (!rewardsPending) {
                updateFirstRechargeInfo(result.rsp);
            }
        }
    }

    /**
     * Central view switch for a status response. kUnDrawReward and kPreDrawReward show the open
     * button, kHasDrawReward shows the recharge button and the parked key, and kHasReceiveReward
     * shows the received label. Each branch but the last restarts the countdown from expireTime.
     * Afterwards the draw list is animated when the treasure was opened, and otherwise written to
     * the cards directly, except for kPreDrawReward.
     */
    public final void updateFirstRechargeInfo(FirstRechargeRewardRsp rsp) {
        if (null == rsp) {
            return;
        }
        rewardAdapter.setRewards(rsp.rewardList);
        rechargeStatus = rsp.status;
        if (rsp.status == AudioFirstRechargeStatus.kUnDrawReward) {
            ViewVisibleUtils.setVisibleGone(openTreasureLayout, true);
            ViewVisibleUtils.setVisibleGone(gpRechargeGetReward, false);
            ViewVisibleUtils.setVisibleInVisible(rechargeKeyIv, false);
            startCountDown(rsp.expireTime);
        } else if (rsp.status == AudioFirstRechargeStatus.kPreDrawReward) {
            ViewVisibleUtils.setVisibleGone(openTreasureLayout, true);
            ViewVisibleUtils.setVisibleGone(gpRechargeGetReward, false);
            ViewVisibleUtils.setVisibleInVisible(rechargeKeyIv, false);
            startCountDown(rsp.expireTime);
        } else if (rsp.status == AudioFirstRechargeStatus.kHasDrawReward) {
            ViewVisibleUtils.setVisibleGone(openTreasureLayout, false);
            ViewVisibleUtils.setVisibleGone(gpRechargeGetReward, true);
            ViewVisibleUtils.setVisibleGone(rechargeKeyIv, true);
            // Places the key at its resting offset without the drop animation, since the draw
            // already happened.
            resetKeyPosition();
            startCountDown(rsp.expireTime);
            // startCountDown only writes the text for 0, so the countdown layout is hidden here
            // instead.
            if (rsp.expireTime == 0) {
                ViewVisibleUtils.setVisibleInVisible(countDownLayout, false);
            }
            // When the treasure was opened in this dialog, flipRewardCards sets the total after
            // the animations, so it isn't set here.
            if (!treasureOpened)
                updateTotalCoin(rsp.drawList);
        } else if (rsp.status == AudioFirstRechargeStatus.kHasReceiveReward) {
            ViewVisibleUtils.setVisibleGone(openTreasureLayout, false);
            ViewVisibleUtils.setVisibleGone(gpRechargeGetReward, false);
            ViewVisibleUtils.setVisibleInVisible(rechargeKeyIv, false);
            ViewVisibleUtils.setVisibleInVisible(countDownLayout, false);
            ViewVisibleUtils.setVisibleGone(hasGetReward, true);
            // Clears the cache only when a recharge delivery was seen while this dialog was
            // attached.
            if (rechargeReceived) {
                AudioFirstRechargeUtils.clearFirstRechargeCache();
            }
        }
        // After openTreasure the draw list goes through the animated queue; otherwise it is
        // written directly, and a kPreDrawReward response leaves the placeholder cards in place.
        if (treasureOpened) {
            scheduleRewardDisplay(rsp.drawList);
        } else {
            if (rechargeStatus != AudioFirstRechargeStatus.kPreDrawReward) {
                setRewards(rsp.drawList);
            }
        }
        TextViewUtils.setText(maxCoinValueTipsView, ResourceUtils.getFormattedString(R.string.string_audio_second_tips_new, rsp.sumTopRewards()));
        // Html.fromHtml lets the formatted tips string carry markup.
        TextViewUtils.setText(atLeastCoinValueView, Html.fromHtml(ResourceUtils.getFormattedString(R.string.string_audio_fourth_tips_new, rsp.rewardCount)));
    }

    /**
     * Counts down from countDown seconds, rewriting the text about once a second and dismissing
     * the dialog at the end. Zero or a negative value just writes that value and returns, leaving
     * any running countdown untouched. Each tick shows whole seconds left by integer division, so
     * 89999 ms remaining shows as 89.
     */
    public final void startCountDown(long countDown) {
        if (countDown <= 0) {
            TextViewUtils.setText(countDownTime, TimeUtils2.formatDurationMmSs((int) countDown));
            return;
        }
        cancelCountDown();
        countDownTimer = new CountDownTimer(countDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextViewUtils.setText(countDownTime, TimeUtils2.formatDurationMmSs((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    public final void resetKeyPosition() {
        if (getContext() == null) return;
        // Parks the key at an absolute Y of density × 170 / 2.75 px: at density 2.75 that is 170
        // px, at density 3 about 185.5 px.
        float width = getContext().getResources().getDisplayMetrics().density * 170 / 2.75f;
        rechargeKeyIv.setY(width);
    }

    /**
     * Starts the key at Y = -800 px and moves it over 1000 ms at constant speed; setY positions
     * the view absolutely, while animate().translationY targets a translation measured from the
     * view's layout top. Does nothing without a context.
     */
    public final void dropRechargeKey() {
        if (getContext() == null) return;
        ViewVisibleUtils.setVisibleGone(rechargeKeyIv, true);
        float offset = getContext().getResources().getDisplayMetrics().density * 170 / 2.75f;
        float originPos = -800f;
        rechargeKeyIv.setY(originPos);
        rechargeKeyIv.animate().translationY(offset)
                .setDuration(1000)
                .setInterpolator(new LinearInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The drop's end chains into the flip.
                        rotateRechargeKey();
                    }
                })
                .start();
    }

    /**
     * Flips the key around its own center with FlipAnimation from 0 to 180; repeat count 1 plays
     * it twice, about 2000 ms in all, and fillAfter keeps the last frame. When it ends the strip
     * scrolls on and, 1000 ms later, the reward request is sent.
     */
    public final void rotateRechargeKey() {
        float centerX = rechargeKeyIv.getWidth() / 2.0f;
        float centerY = rechargeKeyIv.getHeight() / 2.0f;
        Animation rotateAnimation = new FlipAnimation(getContext(), 0, 180, centerX, centerY, 0, true);
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rewardRv.smoothScrollToPosition(rewardAdapter.getItemCount());
                ViewExtKt.postDelayedSafely(rewardRv, 1000, new Runnable() {
                    @Override
                    public void run() {
                        // The dialog handles reward results in onFirstRechargeRewardEvent.
                        FirstRechargeApi.requestFirstRechargeReward("", 2, false);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rechargeKeyIv.startAnimation(rotateAnimation);
    }

    /**
     * Takes the next draw task and runs it 1500 ms later on the main handler; returns false on an
     * empty queue, which the last task's end listener uses to start the card flip.
     */
    public final boolean postNextReward() {
        if (rewardQueue == null || rewardQueue.size() == 0) {
            return false;
        }
        DrawAnimTask task = rewardQueue.poll();
        handler.postDelayed(task, 1500);
        return true;
    }

    /**
     * Leaves rewardQueue as it is; postQueuedRewards clears it before the next sequence.
     */
    public final void resetState() {
        cancelCountDown();
        handler.removeCallbacksAndMessages(null);
        rewardsPending = false;
    }

    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final AnimatorSet createCardScaleAnim(float start, float target) {
        // Builds one 150 ms set that scales each card's width from start to target together.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(150);
        List<Animator> animators = new ArrayList<>();
        // rewardCards has exactly three entries, so only the first three rewards get a card
        // animation.
        for (int i = 0; i < Math.min(rewards.size(), rewardCards.length); i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(rewardCards[i], "scaleX", start, target);
            animators.add(animator);
        }
        animatorSet.playTogether(animators);
        return animatorSet;
    }

    /**
     * Squeezes the cards to zero width, writes the rewards and the total while they are edge-on,
     * then widens them back; the strip returns to 2200 and rewardsPending clears only when the
     * second half ends.
     */
    public final void flipRewardCards() {
        if (ObjectUtils.isCollectionNotEmpty(rewards)) {
            AnimatorSet animatorSet = createCardScaleAnim(1.0f, 0.0f);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setRewards(rewards);
                    updateTotalCoin(rewards);
                    AnimatorSet animatorSet = createCardScaleAnim(0.0f, 1.0f);
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            resetRewardLayout(2200);
                            rewardRv.smoothScrollToPosition(rewardAdapter.getItemCount());
                            rewardsPending = false;
                        }
                    });
                    animatorSet.start();
                }
            });
            animatorSet.start();
        }
    }

    /**
     * Rebuilds the queue with one task per reward, each built now, so all screen positions are
     * read at this moment, then starts only the first; the rest are chained from each task's end
     * listener.
     */
    private void postQueuedRewards(List<AudioFirstRechargeReward> rewards) {
        rewardQueue.clear();
        for (int i = 0; i < rewards.size(); ++i) {
            rewardQueue.add(createDrawAnimTask(i));
        }
        postNextReward();
    }

    /**
     * Builds the fly-in for one reward: drawGView grows from 0 to full size while its translation
     * runs from the offset of centerView to the offset of that card's ask icon. For example draw
     * at (100, 500), center at (300, 400) and target at (80, 200) give translationX 200 to -20 and
     * translationY -100 to -300. An index of 3 or more leaves the target at (0, 0) and changes no
     * icon.
     */
    public final DrawAnimTask createDrawAnimTask(int index) {
        DrawAnimTask task = new DrawAnimTask();
        task.index = index;
        task.animatorSet = new AnimatorSet();
        task.animatorSet.setDuration(500);
        // drawGView 的屏幕上位置
        int[] drawLocation = new int[2];
        drawGView.getLocationOnScreen(drawLocation);
        // centerView 的屏幕上位置
        int[] centerLocation = new int[2];
        centerView.getLocationOnScreen(centerLocation);
        // drawGView 目标位置
        int[] targetLocation = new int[2];
        switch (index) {
            case 0:
                firstAsk.getLocationOnScreen(targetLocation);
                break;
            case 1:
                secondAsk.getLocationOnScreen(targetLocation);
                break;
            case 2:
                thirdAsk.getLocationOnScreen(targetLocation);
                break;
        }
        // 先移动到中心位置，再移动到目标位置。
        ObjectAnimator translateX = ObjectAnimator.ofFloat(drawGView, "translationX",
                centerLocation[0] - drawLocation[0], targetLocation[0] - drawLocation[0]);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(drawGView, "translationY",
                centerLocation[1] - drawLocation[1], targetLocation[1] - drawLocation[1]);
        // 从无到有
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(drawGView, "scaleY", 0, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(drawGView, "scaleX", 0, 1.0f);

        task.animatorSet.playTogether(translateX, translateY, scaleX, scaleY);
        task.animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Shown only while a task animates and hidden at its end, so the single drawGView
                // is reused by each task in turn.
                drawGView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                drawGView.setVisibility(View.GONE);
                switch (index) {
                    case 0:
                        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_first_recharge_gift_draw, firstAsk);
                        break;
                    case 1:
                        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_first_recharge_gift_draw, secondAsk);
                        break;
                    case 2:
                        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_first_recharge_gift_draw, thirdAsk);
                        break;
                }
                // Chains to the next queued task, or after the last one starts the card flip.
                if (!postNextReward()) {
                    flipRewardCards();
                }
            }
        });
        return task;
    }

    /**
     * Writes a list to the cards and stores it in rewards. Null or empty shows the three
     * question-mark icons on white backgrounds with ??? as total; one reward goes on the middle
     * card; two fill the first and second; three or more fill all three, and any further rewards
     * get no card. Cards not filled keep their earlier images and texts.
     */
    public final void setRewards(List<AudioFirstRechargeReward> rewards) {
        this.rewards = rewards;
        if (rewards == null || rewards.size() == 0) {
            ViewVisibleUtils.setVisibleGone(firstAsk, true);
            ViewVisibleUtils.setVisibleGone(secondAsk, true);
            ViewVisibleUtils.setVisibleGone(thirdAsk, true);
            ViewVisibleUtils.setVisibleGone(firstLightIv, false);
            ViewVisibleUtils.setVisibleGone(secondLightIv, false);
            ViewVisibleUtils.setVisibleGone(thirdLightIv, false);
            ImageLoaderHelper.setBackgroundResourceSafely(firstBg, getRewardBackgroundRes(AudioFirstRechargeReward.BackgroundColor.WhiteColor));
            ImageLoaderHelper.setBackgroundResourceSafely(secondBg, getRewardBackgroundRes(AudioFirstRechargeReward.BackgroundColor.WhiteColor));
            ImageLoaderHelper.setBackgroundResourceSafely(thirdBg, getRewardBackgroundRes(AudioFirstRechargeReward.BackgroundColor.WhiteColor));
            TextViewUtils.setText(totalCoinValueView, ResourceUtils.getFormattedString(R.string.string_total_gold_tips, "???"));
            return;
        }
        if (rewards.size() == 1) {
            ViewVisibleUtils.setVisibleGone(firstAsk, true);
            ViewVisibleUtils.setVisibleGone(secondAsk, false);
            ViewVisibleUtils.setVisibleGone(thirdAsk, true);
            ViewVisibleUtils.setVisibleGone(firstLightIv, false);
            ViewVisibleUtils.setVisibleGone(secondLightIv, true);
            ViewVisibleUtils.setVisibleGone(thirdLightIv, false);
            AudioFirstRechargeReward reward = rewards.get(0);
            bindRewardView(reward, secondNumber, secondBg, secondCoin);
            AppImageLoader.loadImageDefaultOptions(reward.imgFid, ImageSourceType.PICTURE_MID, secondReward);
        }
        if (rewards.size() == 2) {
            ViewVisibleUtils.setVisibleGone(firstAsk, false);
            ViewVisibleUtils.setVisibleGone(secondAsk, false);
            ViewVisibleUtils.setVisibleGone(thirdAsk, true);
            ViewVisibleUtils.setVisibleGone(firstLightIv, true);
            ViewVisibleUtils.setVisibleGone(secondLightIv, true);
            ViewVisibleUtils.setVisibleGone(thirdLightIv, false);
            AudioFirstRechargeReward reward = rewards.get(0);
            bindRewardView(reward, firstNumber, firstBg, firstCoin);
            AppImageLoader.loadImageDefaultOptions(reward.imgFid, ImageSourceType.PICTURE_MID, firstReward);
            reward = rewards.get(1);
            bindRewardView(reward, secondNumber, secondBg, secondCoin);
            AppImageLoader.loadImageDefaultOptions(reward.imgFid, ImageSourceType.PICTURE_MID, secondReward);
        }
        if (rewards.size() > 2) {
            ViewVisibleUtils.setVisibleGone(firstAsk, false);
            ViewVisibleUtils.setVisibleGone(firstLightIv, true);
            AudioFirstRechargeReward reward = rewards.get(0);
            bindRewardView(reward, firstNumber, firstBg, firstCoin);
            AppImageLoader.loadImageDefaultOptions(reward.imgFid, ImageSourceType.PICTURE_MID, firstReward);
            ViewVisibleUtils.setVisibleGone(secondAsk, false);
            ViewVisibleUtils.setVisibleGone(secondLightIv, true);
            reward = rewards.get(1);
            bindRewardView(reward, secondNumber, secondBg, secondCoin);
            AppImageLoader.loadImageDefaultOptions(reward.imgFid, ImageSourceType.PICTURE_MID, secondReward);
            ViewVisibleUtils.setVisibleGone(thirdAsk, false);
            ViewVisibleUtils.setVisibleGone(thirdLightIv, true);
            reward = rewards.get(2);
            bindRewardView(reward, thirdNumber, thirdBg, thirdCoin);
            AppImageLoader.loadImageDefaultOptions(reward.imgFid, ImageSourceType.PICTURE_MID, thirdReward);
        }
    }

    /**
     * Stores the list, sets rewardsPending and defers the queue start with drawGView.post, so it
     * runs in a later main-thread turn. An empty or null list returns before rewardsPending is
     * set.
     */
    public final void scheduleRewardDisplay(List<AudioFirstRechargeReward> rewards) {
        if (ObjectUtils.isCollectionEmpty(rewards)) {
            return;
        }
        rewardsPending = true;
        this.rewards = rewards;
        drawGView.post(() -> postQueuedRewards(rewards));
    }

    /**
     * Maps a reward colour to its card background; blue is the starting value, kept for any
     * constant not listed.
     */
    public final int getRewardBackgroundRes(AudioFirstRechargeReward.BackgroundColor color) {
        int res = R.drawable.bg_first_recharge_reward_item_blue;
        switch (color) {
            case BlueColor:
                res = R.drawable.bg_first_recharge_reward_item_blue;
                break;
            case OrangeColor:
                res = R.drawable.bg_first_recharge_reward_item_orange;
                break;
            case PurpleColor:
                res = R.drawable.bg_first_recharge_reward_item_purple;
                break;
            case WhiteColor:
                res = R.drawable.bg_first_recharge_reward_item_white;
                break;
        }
        return res;
    }

    /**
     * Fills one card's background, count or validity text and coin value. Countable types show "×
     * count", timed items show the validity string with reward.period, and for any other type the
     * text view keeps its earlier visibility and text. Returns early if the text view or the
     * reward is null.
     */
    public final void bindRewardView(AudioFirstRechargeReward reward, MicoTextView tvNumber, View rewardBackground, MicoTextView coinView) {
        if (tvNumber == null || reward == null) {
            return;
        }
        ImageLoaderHelper.setBackgroundResourceSafely(rewardBackground, getRewardBackgroundRes(reward.color));
        AppLog.getAppLog().i("设置奖品背景颜色" + reward.color);
        String tvStr = "";
        switch (reward.type) {
            case kBarrage:
            case kGold:
            case kSilverCoin:
            case kCartGift:
                tvStr = String.format("× %s", reward.count);
                break;
            case kAvatar:
            case kBackground:
            case kBadge:
            case kVehicle:
            case kVip:
            case kVip4Buy:
                tvStr = ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, reward.period);
                break;
        }
        if (!TextUtils.isEmpty(tvStr)) {
            ViewVisibleUtils.setVisibleGone(tvNumber, true);
            TextViewUtils.setText(tvNumber, tvStr);
        }
        // reward.coinValue is the coin value that updateTotalCoin adds up.
        AudioFirstRechargeUtils.setCoinText(coinView, reward.coinValue, 12);
    }

    public final void updateTotalCoin(List<AudioFirstRechargeReward> rewards) {
        int totalPrize = 0;
        // An int sum of reward.coinValue. For example, rewards worth 100, 250 and 650 show 1000, and an
        // empty list shows 0.
        for (AudioFirstRechargeReward reward : rewards) {
            totalPrize += reward.coinValue;
        }
        // Uses the same string_total_gold_tips template that setRewards fills with ??? for the
        // empty case.
        AudioFirstRechargeUtils.setCoinSpan(totalCoinValueView, ResourceUtils.getFormattedString(R.string.string_total_gold_tips, totalPrize), 12);
    }

    /**
     * Chained setter; the value matters only when bindContent finds countDownEnabled true.
     */
    public IxsaToFirstRechargeDialog setCountDownSeconds(long seconds) {
        countDownSeconds = seconds;
        return this;
    }

    /**
     * Chained setter, read once in bindContent.
     */
    public IxsaToFirstRechargeDialog setCountDownEnabled(boolean isCountDown) {
        countDownEnabled = isCountDown;
        return this;
    }
}
