/*
 * Shows a lamp entrance button whose lamp image swings while a task reward is claimable, with a
 * "new" label and a red dot driven by persisted tip flags. Callers pass task state to bindTaskData
 * or bindDailyTaskData, which scan the daily and deadline lists and call postStartShake or
 * postStopShake; these post to the view's queue so the ValueAnimator is driven on the UI thread.
 * While the view is attached, TaskTypeBroadcastEvent events also start or stop the swing. A click
 * clears the "new" label, stops the swing once when deadline tasks exist, then forwards to the
 * OnEntranceClickListener. Only the two-argument constructor inflates the layout and binds the
 * view fields.
 */
package com.dalravik.ui.newtask;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.media.ImageCache;

import app.audio.task.DailyTaskRewards;

import app.image.ImageLoadListener;

import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.AppChannelUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.framework.model.audio.DeadlineTaskItem;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import image.display.DisplayOptions;

import java.util.List;

import event3.TaskTypeBroadcastEvent;

import eventbus.EventBus2;

import com.squareup.otto.Subscribe;

/**
 * 新手任务灯笼入口界面
 */
public class NewUserLampEnterView extends FrameLayout implements View.OnClickListener {

    /**
     * Created on the first swing and reused after that; detaching cancels it, so a reattached view
     * needs another start call to swing again.
     */
    public ValueAnimator rotateAnimator;
    public OnEntranceClickListener clickEntranceListener;
    public MicoImageView lampImageView;
    public View lampBgView;
    public TextView newTextView;
    public ImageView redDotView;
    /**
     * The last bundle that bindTaskData accepted with both lists non-null; hasFirstRechargeTask
     * and onClick read it.
     */
    public DailyAndDeadlineTaskListAdapter.TaskListState taskData;
    public Handler mainHandler=new Handler(Looper.getMainLooper());
    /**
     * Set on the first click that finds deadline tasks and never reset in this class, so later
     * clicks no longer stop the swing.
     */
    public boolean deadlineTipShown=false;
    /**
     * Records whether updateView or bindTaskData last turned the label on through a tip flag.
     */
    public boolean treasureTipShown=false;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The whole frame is the click target, so a tap anywhere on it reaches onClick.
        setOnClickListener(this);
        if(ViewUtils.isRtl(getContext())){
            // Flips the entire entrance, children included, horizontally for right-to-left
            // layouts.
            setRotationY(180);
        }
    }

    /**
     * 构造函数，不加载布局
     */
    public NewUserLampEnterView(Context context) {
        // No layout is inflated, so every view field stays null until initView is called.
        super(context);
    }

    /**
     * 构造函数，初始化界面
     */
    public NewUserLampEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 初始化界面，加载布局并绑定视图
     */
    public final void initView(Context context) {
        // With attachToRoot true the children are added to this FrameLayout and the returned view
        // is this view, so findViewById searches its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_new_user_task_lamp_entrance, this, true);
        lampImageView = view.findViewById(R.id.lamp_mv);
        lampBgView = view.findViewById(R.id.bg_mv);
        newTextView = view.findViewById(R.id.tv_new);
        redDotView = view.findViewById(R.id.iv_red_dot);
    }

    /**
     * Add rotate animation
     */
    private void startShakeAnimation() {
        if (rotateAnimator == null) {
            // The angle runs from -10 to 10 degrees; with REVERSE repeats each 150 ms pass goes
            // one way, so one full swing there and back takes 300 ms.
            rotateAnimator = ValueAnimator.ofFloat(-10, 10);
            rotateAnimator.setDuration(150).addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // With infinite repeats the animation only stops through cancel, which fires
                    // both onAnimationCancel and onAnimationEnd; each drops the hardware layer set
                    // before start.
                    setLayerType(LAYER_TYPE_NONE, null);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    setLayerType(LAYER_TYPE_NONE, null);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            rotateAnimator.addUpdateListener(valueAnimator -> {
                float rotation = (float) valueAnimator.getAnimatedValue();
                // Only the lamp image rotates; the background, label and dot stay still.
                lampImageView.setRotation(rotation);
            });
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.REVERSE);
            rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        // Set again on every start because the cancel and end callbacks remove the layer.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        rotateAnimator.start();
    }

    /**
     * Stop rotate animation
     */
    private void stopShakeAnimation() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        // Cancel leaves the lamp at its last animated angle, so the rotation is reset to upright
        // here.
        lampImageView.setRotation(0);
    }

    public void hideRedDot() {
        redDotView.setVisibility(View.GONE);
    }

    public boolean hasFirstRechargeTask(){
        if(null!=taskData){
            // Looks at the deadline list alone, and returns false until bindTaskData has stored a
            // bundle.
            return hasFirstRechargeLottery(taskData.deadlineTaskList);
        }
        return false;
    }

    /**
     * 检查是否有可领取的日常任务奖励
     *
     * @param dailyTaskItems 日常任务项列表
     * @return 如果有可领取的日常任务奖励，则返回 true；否则，返回 false
     */
    public final boolean hasRewardAvailableDaily(List<DailyTaskItem> dailyTaskItems) {
        if (null == dailyTaskItems || dailyTaskItems.size() == 0) {
            return false;
        }

        boolean isRewardAvailable = false;

        for (DailyTaskItem item : dailyTaskItems) {
            if (item == null) {
                continue;
            }
            // Room-stay items are judged by their subtasks; the flag takes the result of the
            // latest room-stay item seen, while any ordinary item with an available reward sets it
            // true and ends the scan.
            if (item.taskType == NewTaskType.kTaskTypeRoomStayTime) {
                isRewardAvailable = DailyTaskRewards.countClaimableSubtasks(item.subTaskList);
                continue;
            }
            if (item.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                isRewardAvailable = true;
                break;
            }
        }
        return isRewardAvailable;
    }

    /**
     * 检查是否有可领取的限时任务奖励
     *
     * @param deadlineTaskItems 限时任务项列表
     * @return 如果有可领取的限时任务奖励，则返回 true；否则，返回 false
     */
    public final boolean hasRewardAvailableDeadline(List<DeadlineTaskItem> deadlineTaskItems) {
        if (null == deadlineTaskItems || deadlineTaskItems.size() == 0) {
            return false;
        }
        boolean isRewardAvailable = false;
        for (DeadlineTaskItem item : deadlineTaskItems) {
            if (item == null) {
                continue;
            }
            // The first available reward ends the scan; null items are skipped.
            if (item.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                isRewardAvailable = true;
                break;
            }
        }
        return isRewardAvailable;
    }

    /**
     * 检查是否有首充抽奖任务
     *
     * @param deadlineTaskItems 限时任务项列表
     * @return 如果有首充抽奖任务，则返回 true；否则，返回 false
     */
    public final boolean hasFirstRechargeLottery(List<DeadlineTaskItem> deadlineTaskItems) {
        // The list must be non-null; null elements are skipped, as in the two checks above.
        for (DeadlineTaskItem val : deadlineTaskItems) {
            // Matches on task type only, whatever the item's reward status.
            if (val != null && val.taskType == NewTaskType.kTaskTypeFirstRechargeLottery) {
                return true;
            }
        }
        return false;
    }

    /**
     * 更新视图，重置灯笼样式并根据提示状态显示“新”标签
     */
    public void updateView() {
        // Both views are null when the layout was never inflated, so nothing is reset then.
        if (lampBgView == null) {
            return;
        }
        if (lampImageView == null) {
            return;
        }
        boolean enableNew=TipPointMkv.isTipEnabled("TAG_AUDIO_DAILY_TASK_ENTRANCE_NEW");
        LayoutParams lp = (LayoutParams) lampBgView.getLayoutParams();
        // Width and height use the same dimension, so the background is reset to a square.
        lp.width = getResources().getDimensionPixelOffset(R.dimen.hot_page_lamp_bg);
        lp.height = getResources().getDimensionPixelOffset(R.dimen.hot_page_lamp_bg);
        lampBgView.setLayoutParams(lp);
        // Replaces whatever image is in place, including the animated one setShakeIv loads, with
        // the static lamp drawable.
        lampImageView.setImageResource(R.drawable.ic_lamp);
        treasureTipShown=enableNew;
        // The label follows the persisted daily-entrance tip flag, while the red dot is always
        // hidden here.
        newTextView.setVisibility(enableNew ? VISIBLE : GONE);
        redDotView.setVisibility(GONE);
    }

    public void resumeShake() {
        postStartShake();
    }

    /**
     * 在主线程队列中启动摇摆动画
     */
    public void postStartShake() {
        // When the channel check returns true the swing never starts, though stop requests still
        // run.
        if (AppChannelUtils.isKokoApp()) {
            return;
        }
        // post runs the start on the UI thread queue, after the current frame's work, even when
        // called from elsewhere.
        post(() -> startShakeAnimation());
    }

    public void postStopShake() {
        post(() -> stopShakeAnimation());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow, so broadcast events reach this view only
        // while it is attached.
        EventBus2.register(this);
    }

    /**
     * 处理点击事件，触发进入新用户任务界面的监听器
     */
    @Override
    public void onClick(View v) {
        // Whichever tip made the label visible, a click disables the daily-entrance tip key and
        // hides the label.
        if (newTextView.getVisibility() == VISIBLE) {
            TipPointMkv.disableTip("TAG_AUDIO_DAILY_TASK_ENTRANCE_NEW");
            newTextView.setVisibility(GONE);
        }
        // Only the first click that finds at least one deadline task stops the swing; a later bind
        // or broadcast event can start it again.
        if(!deadlineTipShown&&null!=taskData&&null!=taskData.deadlineTaskList&&taskData.deadlineTaskList.size()>0){
            deadlineTipShown=true;
            postStopShake();
        }
        // Without a listener the click only updates the local label and swing state.
        if (null == clickEntranceListener) {
            return;
        }
        clickEntranceListener.onClick();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        EventBus2.unregister(this);
    }

    @Subscribe
    public void onRewardShakingNotifyEvent(TaskTypeBroadcastEvent event) {
        // An enabled event goes through resumeShake, so the channel check in postStartShake still
        // applies.
        if (event.enabled) {
            resumeShake();
        } else {
            postStopShake();
        }
    }

    /**
     * 设置点击事件监听器
     */
    public void setOnClickEntranceListener(OnEntranceClickListener clickEntranceListener) {
        this.clickEntranceListener = clickEntranceListener;
    }

    /**
     * 点击事件监听器接口
     */
    public interface OnEntranceClickListener {
        void onClick();
    }

    public void bindDailyTaskData(DailyAndDeadlineTaskListAdapter.TaskListState taskBundle) {
        // Only the daily list is read here, and taskData is not updated, so onClick and
        // hasFirstRechargeTask keep seeing the last bundle from bindTaskData.
        if(null==taskBundle||null==taskBundle.dailyTaskList){
            postStopShake();
            return;
        }
        if(taskBundle.dailyTaskList.size()==0){
            postStopShake();
            return;
        }
        if (hasRewardAvailableDaily(taskBundle.dailyTaskList)) {
            postStartShake();
        } else {
            postStopShake();
        }
    }

    public void bindTaskData(DailyAndDeadlineTaskListAdapter.TaskListState taskBundle) {
        if(null==taskBundle){
            postStopShake();
            return;
        }
        // A bundle missing either list is ignored: the swing state and the stored taskData stay as
        // they were.
        if (null == taskBundle.deadlineTaskList) {
            return;
        }
        if (null == taskBundle.dailyTaskList) {
            return;
        }
        // Stored before the emptiness check, so a bundle with two empty lists is still kept as the
        // current data.
        this.taskData = taskBundle;
        if(taskBundle.deadlineTaskList.size()==0&&taskBundle.dailyTaskList.size()==0){
            postStopShake();
            return;
        }
        boolean hasDeadlineReward=hasRewardAvailableDeadline(taskBundle.deadlineTaskList);
        boolean hasDailyReward=hasRewardAvailableDaily(taskBundle.dailyTaskList);
        boolean hasFirstRecharge=hasFirstRechargeLottery(taskBundle.deadlineTaskList);
        // Example: a deadline list holding only a first-recharge lottery item with no available
        // reward, plus a daily list with no available rewards, gives false, false, true, so the
        // lamp swings.
        if (hasDeadlineReward||hasDailyReward||hasFirstRecharge) {
            postStartShake();
        } else {
            postStopShake();
        }
        // consumeTip is called only once hasFirstRecharge holds.
        if(hasFirstRecharge&&TipPointMkv.consumeTip("TAG_AUDIO_ROOM_TREASURE_BOX_ENTER_TIPS")){
            // The label is only turned on here, never hidden, so a label already shown by
            // updateView stays visible even when this branch is not taken.
            treasureTipShown=true;
            newTextView.setVisibility(VISIBLE);
        }else{
            treasureTipShown=false;
        }
    }

    public void updateRedDot(boolean enableRedDot) {
        // Hidden first so a false argument clears it; once shown, the persisted flag is set, so
        // later calls with true leave it hidden.
        redDotView.setVisibility(View.GONE);
        if (enableRedDot && !MeExtendMkv.isPackageEntrancePointTip()) {
            redDotView.setVisibility(View.VISIBLE);
            MeExtendMkv.setPackageEntrancePointTip(true);
        }
    }

    public void setShakeIv() {
        // On success only an AnimatedDrawable2 result is started, by hand, and its listener
        // callbacks do nothing; other results stay still, and a failure leaves the current image
        // in place.
        ImageLoaderHelper.displayUri(ImageCache.getImagePath("wakam/f0da0f46fa964f75e101f32b34caf26c"), DisplayOptions.createDefault(), lampImageView, new ImageLoadListener() {
            @Override
            public void onSuccess(String s, ImageInfo imageInfo, boolean b, Animatable animatable, View view) {
                if (animatable instanceof AnimatedDrawable2) {
                    AnimatedDrawable2 ad = (AnimatedDrawable2) animatable;
                    ad.setAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationStart(AnimatedDrawable2 animatedDrawable2) {
                        }

                        @Override
                        public void onAnimationStop(AnimatedDrawable2 animatedDrawable2) {
                        }

                        @Override
                        public void onAnimationReset(AnimatedDrawable2 animatedDrawable2) {
                        }

                        @Override
                        public void onAnimationRepeat(AnimatedDrawable2 animatedDrawable2) {
                        }

                        @Override
                        public void onAnimationFrame(AnimatedDrawable2 animatedDrawable2, int frameNumber) {
                        }
                    });
                    ad.start();
                }
            }

            @Override
            public void onFailure(String s, Throwable throwable, View view) {
            }
        });
    }
    public void setStaticIv() {
        // Switches the lamp back to the static drawable; it does not cancel the rotation animator.
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_lamp, lampImageView);
    }
}
