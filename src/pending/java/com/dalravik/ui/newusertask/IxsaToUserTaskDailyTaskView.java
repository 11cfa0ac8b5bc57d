/*
 * Shows a full-screen daily task page for the seven-day new-user task and drives the lamp reward
 * sequence. show() attaches this view and an inflated dialog layout to parentLayout, registers on
 * the event bus, shows a loading dialog and asks the shared manager for the task list. Each
 * task-list or track event copies the manager's taskListRsp and calls refreshViews(), which
 * rebinds the tips, lamp image, countdown, task rows and day 3/5/7 reward states. When two or more
 * tasks are complete, the lamp animation's last frame starts showLamp(), then moveLampUp(), then
 * showEnergyFull(), whose button dismisses the page and may open the reward view.
 */
package com.dalravik.ui.newusertask;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.AnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ImageLoaderUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.TaskEveryDay;
import com.lanvalix.framework.model.audio.TaskItem;
import com.lanvalix.framework.model.response.AudioTaskListRsp;
import com.lanvalix.framework.network.callback.RpcNewUserTaskTrackEventHandler;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.AnimationBackendWrapper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.squareup.otto.Subscribe;
import image.display.DisplayOptions;
import app.media.ImageCache;
import app.image.ImageLoadListener;
import app.galmetia.GalmeTiaManager;
import app.res.ResourceUtils;
import app.config.flags.StatusBarUtils2;

import eventbus.EventBus2;

import java.util.List;

import anim.AnimTask;

import taskevent.ApmStatReporter;
import taskevent.ConvListener;
import taskevent.MomentEvent;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 7日任务首页
 */
public class IxsaToUserTaskDailyTaskView extends BaseNewTaskView {

    /**
     * Shown quietly at the end of show() and dismissed quietly when the task-list event arrives,
     * whether or not that event reports success.
     */
    private ProgressDialog loadingDialog;

    /**
     * Layout inflated in createDialog(); every findViews() lookup goes through it, and dismiss()
     * removes it from parentLayout together with this view.
     */
    private View dialogView;

    private FrameLayout rootFrame;

    private RelativeLayout contentLayout;

    /**
     * Lamp from the layout. loadLampImage() loads into it, showLamp() uses its top as the start
     * position of the big lamp copy, and it is hidden once the fade ends.
     */
    private MicoImageView lampImage;

    private MicoTextView tipsText;
    private MicoTextView timeText;

    /**
     * Holds one inflated row per task item; bindTaskItems() clears and rebuilds it on every
     * refresh.
     */
    private LinearLayout taskContentLayout;

    /**
     * Title, gift icon and checkbox for each of days 3, 5 and 7, restyled by the setBefore* and
     * setAfter* methods from the reward list and the current day.
     */
    private MicoTextView day3Title;
    private ImageView day3Gift;
    private ImageView day3Checkbox;

    private MicoTextView day5Title;
    private ImageView day5Gift;
    private ImageView day5Checkbox;

    private MicoTextView day7Title;
    private ImageView day7Gift;
    private ImageView day7Checkbox;

    /**
     * These four views, with tipsText, taskContentLayout and the gift layout, are the sections
     * that showLamp() fades out.
     */
    private View timeLayout;
    private View giftLayout;
    private View bottomTipsView;
    private View titleView;

    /**
     * Container that receives the views added at run time during the lamp sequence: the big lamp,
     * the glow, the tips text and the rub button.
     */
    private FrameLayout contentFrame;

    /**
     * Corner decorations that findViews() mirrors differently for right-to-left and left-to-right
     * layouts.
     */
    private ImageView flower1;
    private ImageView flower2;
    private ImageView flower3;
    private ImageView flower4;

    private Activity activity;

    /**
     * Same object the manager holds, not a copy made here; startCountdown() decrements remainTime
     * on it directly, so the manager sees the reduced value.
     */
    private AudioTaskListRsp taskListRsp;

    /**
     * When false, show() sets the status bar to black and dismiss() sets it to white; it is also
     * passed on to the reward and full-week views.
     */
    private boolean roomMode;

    /**
     * Passed to the reward view as its bottom offset in onRubLampClick().
     */
    private int taskType = 0;

    private FrameLayout parentLayout;

    /**
     * True from show() until dismiss().
     */
    private boolean showing;

    public IxsaToUserTaskDailyTaskView(Context context) {
        super(context);
    }

    /**
     * Styles a day after the current one as still reachable: the day's own gift icon, the "doing"
     * title background and gold text. Only 3, 5 and 7 match a case; any other day leaves textView
     * null, so nothing changes. The checkbox is left as it is.
     */
    private void setAfterNoRewardInfo(int day) {
        MicoTextView textView = null;

        switch (day) {
            case 3:
                textView = day3Title;
                day3Gift.setImageResource(R.drawable.ic_daily_task_gift_day_3);
                break;
            case 5:
                textView = day5Title;
                day5Gift.setImageResource(R.drawable.ic_daily_task_gift_day_5);
                break;
            case 7:
                textView = day7Title;
                day7Gift.setImageResource(R.drawable.ic_daily_task_gift_day_7);
                break;
        }

        if (ObjectUtils.isNotNull(textView)) {
            textView.setBackgroundResource(R.drawable.bg_audio_new_user_task_daily_task_day_title_doing);
            textView.setTextColor(ResourceUtils.getColor2(R.color.colorFFF09B));
        }
    }

    /**
     * Restyles the current day and later days as still reachable, overriding what
     * setBeforeRewardsInfo() applied. For example, currentDay 4 restyles days 5 and 7, and
     * currentDay 3 restyles 3, 5 and 7. A currentDay above 7 changes nothing.
     */
    private void setAfterRewardsInfo(int day) {
        if (day <= 3) {
            setAfterNoRewardInfo(3);
            setAfterNoRewardInfo(5);
            setAfterNoRewardInfo(7);
        } else if (day <= 5) {
            setAfterNoRewardInfo(5);
            setAfterNoRewardInfo(7);
        } else if (day <= 7) {
            setAfterNoRewardInfo(7);
        }

    }

    /**
     * Styles a missed day: the fail gift icon, the fail title background and white text. Days
     * other than 3, 5 or 7 are ignored.
     */
    private void setBeforeNoRewardInfo(int day) {
        MicoTextView textView = null;

        switch (day) {
            case 3:
                textView = day3Title;
                day3Gift.setImageResource(R.drawable.ic_daily_task_gift_fail);
                break;
            case 5:
                textView = day5Title;
                day5Gift.setImageResource(R.drawable.ic_daily_task_gift_fail);
                break;
            case 7:
                textView = day7Title;
                day7Gift.setImageResource(R.drawable.ic_daily_task_gift_fail);
                break;
        }

        if (ObjectUtils.isNotNull(textView)) {
            textView.setBackgroundResource(R.drawable.bg_audio_new_user_task_daily_task_day_title_fail);
            textView.setTextColor(ResourceUtils.getColor2(R.color.white));
        }
    }

    /**
     * Styles a claimed day: the day's gift icon, the "done" title background and white text, and
     * it makes that day's checkbox visible. checkImg is set in the same case as textView, so the
     * null check covers both.
     */
    private void setBeforeRewardedInfo(int day) {
        MicoTextView textView = null;
        ImageView checkImg = null;

        switch (day) {
            case 3:
                textView = day3Title;
                checkImg = day3Checkbox;
                day3Gift.setImageResource(R.drawable.ic_daily_task_gift_day_3);
                break;
            case 5:
                textView = day5Title;
                checkImg = day5Checkbox;
                day5Gift.setImageResource(R.drawable.ic_daily_task_gift_day_5);
                break;
            case 7:
                textView = day7Title;
                checkImg = day7Checkbox;
                day7Gift.setImageResource(R.drawable.ic_daily_task_gift_day_7);
                break;
        }

        if (ObjectUtils.isNotNull(textView)) {
            textView.setBackgroundResource(R.drawable.bg_audio_new_user_task_daily_task_day_title_done);
            textView.setTextColor(ResourceUtils.getColor2(R.color.white));
            checkImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes each entry by its rewarded flag. A null list does nothing, and entries for days other
     * than 3, 5 or 7 fall through the switch in the helpers.
     */
    private void setBeforeRewardsInfo(List<TaskEveryDay> taskEveryDayList) {
        if (ObjectUtils.isNotNull(taskEveryDayList)) {
            for (int i = 0; i < taskEveryDayList.size(); i++) {
                TaskEveryDay taskEveryDay = taskEveryDayList.get(i);

                if (taskEveryDay.rewarded) {
                    setBeforeRewardedInfo(taskEveryDay.day);
                } else {
                    setBeforeNoRewardInfo(taskEveryDay.day);
                }
            }
        }
    }

    /**
     * 根据任务进度显示任务条目
     */
    private void bindTaskItem(TaskItem audioTaskItem, LinearLayout taskItemLayout) {
        // Expects the ids of item_layout_task_content, because the row is inflated from that
        // layout by bindTaskItems().
        ImageView cbTask = taskItemLayout.findViewById(R.id.id_iv_task_cb);
        TextView taskContent = taskItemLayout.findViewById(R.id.id_tv_task_content);

        // A task counts as done when curr reaches or passes total, the same rule loadLampImage()
        // uses to count completed tasks.
        if (audioTaskItem.curr >= audioTaskItem.total) {
            cbTask.setImageResource(R.drawable.ic_daily_task_check_box_checked);
        } else {
            cbTask.setImageResource(R.drawable.ic_daily_task_check_box_normal);
        }

        // Clamps the shown progress so overshoot never reads above the total. For example, curr 5
        // and total 3 give "desc (3/3)".
        int _curr = audioTaskItem.curr;

        if (_curr > audioTaskItem.total) {
            _curr = audioTaskItem.total;
        }

        taskContent.setText(audioTaskItem.desc + " (" + _curr + "/" + audioTaskItem.total + ")");
    }

    /**
     * 动态绑定单日任务详情
     */
    private void bindTaskItems() {
        // When the list is null the old rows stay. Otherwise removeAllViews() runs first, so
        // repeated refreshes (one per event) don't stack duplicate rows.
        if (ObjectUtils.isNotNull(taskListRsp.taskItemList)) {

            int margin = DimenUtils.dpToPx(6);
            taskContentLayout.removeAllViews();

            for (int i = 0; i < taskListRsp.taskItemList.size(); i++) {
                TaskItem audioTaskItem = taskListRsp.taskItemList.get(i);
                // Inflated with no parent, so the layout params are built by hand below.
                LinearLayout taskItemLayout = (LinearLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.item_layout_task_content, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                // Puts a 6dp gap above every row except the first.
                if (i != 0) {
                    layoutParams.topMargin = margin;
                }

                taskItemLayout.setLayoutParams(layoutParams);
                bindTaskItem(audioTaskItem, taskItemLayout);
                taskContentLayout.addView(taskItemLayout);
            }
        }
    }

    /**
     * Past states go first and current/future states second, so for day 3 and later the second
     * call wins. The gift layout is made visible only after it has been styled.
     */
    private void bindRewardsInfo() {
        setBeforeRewardsInfo(taskListRsp.taskEveryDayList);
        setAfterRewardsInfo(taskListRsp.currentDay);
        ViewVisibleUtils.setVisibleInVisible(giftLayout, true);
    }

    /**
     * Even days use the first tips string and odd days the second, each formatted with the day
     * number. For example, day 4 picks tips_day_1 and day 5 picks tips_day_2.
     */
    private void bindTipsText() {
        int currentDay = taskListRsp.currentDay;
        String message;

        if (currentDay % 2 == 0) {
            message = ResourceUtils.getFormattedString(R.string.string_audio_new_user_task_daily_task_tips_day_1, currentDay);
        } else {
            message = ResourceUtils.getFormattedString(R.string.string_audio_new_user_task_daily_task_tips_day_2, currentDay);
        }

        tipsText.setText(message);
    }

    /**
     * Adds a 140x70dp copy of the lamp at lampImage's top, hidden and mirrored in right-to-left
     * layouts. It then fades six sections from alpha 1 to 0 over 1s. At the end it hides those
     * sections and the original lamp, shows the copy and starts moveLampUp().
     */
    private void showLamp() {
        ImageView imageView = new ImageView(getContext());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DimenUtils.dpToPx(140), DimenUtils.dpToPx(70));
        layoutParams.topMargin = lampImage.getTop();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.drawable.ic_new_user_task_lamp_big_1);
        imageView.setVisibility(View.INVISIBLE);

        if (ViewUtils.isRtl(getContext()))
            imageView.setRotationY(180);

        contentFrame.addView(imageView);

        ValueAnimator animator = ValueAnimator.ofFloat(1F, 0F);
        animator.setDuration(1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();

                tipsText.setAlpha(v);
                timeLayout.setAlpha(v);
                taskContentLayout.setAlpha(v);
                giftLayout.setAlpha(v);
                bottomTipsView.setAlpha(v);
                titleView.setAlpha(v);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                ViewVisibleUtils.setVisibleInVisible(false, timeLayout,taskContentLayout,giftLayout,
                        bottomTipsView, titleView, tipsText, lampImage);
                ViewVisibleUtils.setVisibleGone(true, imageView);

                moveLampUp(imageView);
            }
        });
        animator.start();
    }

    /**
     * getTop() is the layout position and ignores translation, so translating by 130dp minus it
     * puts the lamp's layout top at 130dp. For example, a top of 200px with 130dp = 390px moves it
     * 190px. It grows to 1.85x over the same second and then calls showEnergyFull().
     */
    private void moveLampUp(ImageView lamp) {
        lamp.animate()
                .translationYBy(DimenUtils.dpToPx(130) - lamp.getTop())
                .setDuration(1000L)
                .scaleX(1.85F)
                .scaleY(1.85F)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        showEnergyFull(lamp);
                    }
                })
                .start();
    }

    /**
     * Glow animation started in showEnergyFull(); onDetachedFromWindow() cancels it.
     */
    AnimTask animTask;

    /**
     * Builds a glow as tall as the screen minus 48dp and centres it on the lamp's layout centre,
     * plus 25dp. For example, a 2000px screen with 48dp = 144px gives 1856, and centerY 300 gives
     * offset -(928-300) = -628. The glow goes in at the lamp's child index so it draws behind the
     * lamp. Below them go the energy tips and a bottom "rub the lamp" button.
     */
    private void showEnergyFull(ImageView lampImage) {

        int index = contentFrame.indexOfChild(lampImage);

        int contentHeight = DimenUtils.getScreenHeight(getContext()) - DimenUtils.dpToPx(48);
        int centerY = lampImage.getTop() + lampImage.getHeight() / 2;
        int offset = -(contentHeight / 2 - centerY);

        ImageView imageView = new ImageView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight);
        lp.topMargin = offset + DimenUtils.dpToPx(25);
        imageView.setLayoutParams(lp);
        imageView.setImageResource(R.drawable.ic_new_user_task_energy_full_light);

        contentFrame.addView(imageView, index);
        animTask = ImageLoaderUtils.startAnimation(imageView);

        MicoTextView micoTextView = new MicoTextView(getContext());
        micoTextView.setText(R.string.string_audio_new_user_task_energy_full_tips);
        TextViewCompat.setTextAppearance(micoTextView, R.style.TextView_Medium_FFF09B_14);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp1.gravity = Gravity.CENTER_HORIZONTAL;
        // Puts the tips 87dp (57 + 30) below the lamp's layout bottom, which does not include the
        // earlier translation or scale.
        lp1.topMargin = lampImage.getBottom() + DimenUtils.dpToPx(57) + DimenUtils.dpToPx(30);
        lp1.leftMargin = DimenUtils.dpToPx(20);
        lp1.rightMargin = DimenUtils.dpToPx(20);
        micoTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        micoTextView.setLayoutParams(lp1);
        contentFrame.addView(micoTextView);

        MicoTextView rubTheLampText = new MicoTextView(getContext());
        rubTheLampText.setText(R.string.string_audio_new_user_task_rub_the_lamp);
        TextViewCompat.setTextAppearance(rubTheLampText, R.style.TextView_Bold_614300_16);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(40));
        lp2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp2.bottomMargin = DimenUtils.dpToPx(32);
        lp2.leftMargin = DimenUtils.dpToPx(32);
        lp2.rightMargin = DimenUtils.dpToPx(32);
        rubTheLampText.setGravity(Gravity.CENTER);
        rubTheLampText.setLayoutParams(lp2);
        rubTheLampText.setBackgroundResource(R.drawable.bg_audio_new_user_task_diallog_bottom_btn);
        contentFrame.addView(rubTheLampText);

        // The rub button is the only way forward from this point, because the back key is
        // swallowed.
        rubTheLampText.setOnClickListener(this::onRubLampClick);

    }

    /**
     * Dismisses first, so the page is gone even when no reward is available. It opens the reward
     * view only when the manager reports a reward, passing currentDay as the task type and
     * taskType as the bottom offset. On success, day 7 opens the full-week view, whose dismissal
     * posts MomentEvent, and other days post ConvListener. On failure nothing happens.
     */
    private void onRubLampClick(View view) {
        dismiss();
        if (GalmeTiaManager.getInstance().isRewardAvailable()) {

            IxsaToUserTaskDailyRewardView.create(activity)
                    .setContent(ResourceUtils.getString4(R.string.string_audio_new_user_task_content_daily_reward))
                    .setTaskType(GalmeTiaManager.getInstance().taskListRsp.currentDay)
                    .setRoomMode(roomMode)
                    .setBottomOffset(taskType)
                    .setCallback(new IxsaToUserTaskDailyRewardView.RewardCallback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                if (GalmeTiaManager.getInstance().taskListRsp.currentDay == 7) {

                                    IxsaToUserTaskFullWeekView
                                            .newInstance(activity)
                                            .setFullScreen(roomMode)
                                            .setOnDismissListener(new DismissListener() {
                                                @Override
                                                public void onDismiss() {
                                                    MomentEvent.post();
                                                }
                                            })
                                            .show();

                                } else {
                                    ConvListener.post();
                                }
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * 总入口卡片显示
     */
    @Override
    public void show() {
        // The attach, bus registration and status-bar change happen only when parentLayout is set.
        // The loading dialog and the request below run either way.
        if (parentLayout != null) {
            showing = true;
            // Registers before requestTaskList() is called, so this view is already subscribed
            // when the result event is posted.
            EventBus2.register(this);

            if (!roomMode) {
                StatusBarUtils2.setStatusBarColor(activity, Color.BLACK);
            }

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // Added as the last child, filling the parent. createDialog() then adds the dialog
            // layout above it.
            parentLayout.addView(this, parentLayout.getChildCount(), lp);
            createDialog();

            // Asks for focus so this view is the one offered key events such as the back key in
            // onKeyDown().
            requestFocus();
        }

        ProgressDialog.showQuietly(loadingDialog);
        GalmeTiaManager.getInstance().requestTaskList();
    }

    /**
     * Stops the glow animation and any pending countdown tick, so the repeating runnable does not
     * outlive the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animTask != null)
            animTask.cancel();
        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes the back key so it never closes the page. Within this class, dismiss() is
        // reached from a click on the root layout and from the rub button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Acts only when flag is set and rsp is present, yet it reads the manager's taskListRsp rather
     * than result.rsp. Pending ticks are cleared first because refreshViews() starts a new
     * countdown chain; without this, two chains would decrement remainTime twice a second.
     */
    @Subscribe
    public void onGrpcNewUserTaskTrackEventHandler(RpcNewUserTaskTrackEventHandler.Result result) {

        if (result.flag) {
            if (ObjectUtils.isNotNull(result.rsp)) {
                taskListRsp = GalmeTiaManager.getInstance().taskListRsp;

                if (ObjectUtils.isNotNull(handler)) {
                    handler.removeCallbacksAndMessages(null);
                }
                refreshViews();
            }
        }
    }

    /**
     * The loading dialog closes on any result, including failure; only a successful result
     * refreshes the page, clearing pending ticks for the same reason as above.
     */
    @Subscribe
    public void onNewUserTaskListEvent(ApmStatReporter result) {
        ProgressDialog.dismissQuietly(loadingDialog);

        if (ObjectUtils.isNotNull(result) && result.success) {
            taskListRsp = GalmeTiaManager.getInstance().taskListRsp;

            if (ObjectUtils.isNotNull(handler)) {
                handler.removeCallbacksAndMessages(null);
            }
            refreshViews();
        }
    }

    /**
     * 绑定卡片dialog,单日详情任务列表
     */
    private void createDialog() {
        // Inflated with no parent and bound before it is attached. On the first show, taskListRsp
        // may still be null, so refreshViews() binds nothing until an event arrives.
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_audio_new_user_task_daily_task_view, null);

        findViews();
        refreshViews();

        parentLayout.addView(dialogView, parentLayout.getChildCount());
        parentLayout.bringChildToFront(dialogView);
    }

    /**
     * 关闭卡片dialog
     */
    public void dismiss() {
        // Undoes show(): hides and detaches both views, unregisters from the bus, drops pending
        // countdown ticks and restores a white status bar outside room mode. It then notifies the
        // inherited listener and gives up focus.
        setVisibility(View.GONE);
        showing = false;
        EventBus2.unregister(this);

        if (ObjectUtils.isNotNull(handler)) {
            handler.removeCallbacksAndMessages(null);
        }

        if (!roomMode) {
            StatusBarUtils2.setStatusBarColor(activity, Color.WHITE);
        }

        if (parentLayout != null) {
            parentLayout.removeView(this);
            parentLayout.removeView(dialogView);
        }

        if (listener != null) {
            listener.onDismiss();
        }
        clearFocus();
    }

    /**
     * Main-thread handler that runs the once-a-second countdown. Its callbacks are cleared before
     * each event refresh, on dismiss and on detach.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 新手任务信息刷新到界面
     */
    private void refreshViews() {

        // Does nothing until a task list exists. Each call starts its own countdown chain, so
        // callers that refresh again clear the handler first.
        if (ObjectUtils.isNotNull(taskListRsp)) {
            //奖励与任务提示
            bindTipsText();

            //顶部台灯图片
            loadLampImage();

            //任务结束倒计时
            startCountdown();

            //单日任务项
            bindTaskItems();

            //其他三天奖励与领取状态显示
            bindRewardsInfo();
        }
    }

    /**
     * Must run after dialogView is inflated. A click anywhere on the root layout dismisses the
     * page.
     */
    private void findViews() {
        rootFrame = dialogView.findViewById(R.id.id_root_layout);

        contentLayout = dialogView.findViewById(R.id.id_rl_content);
        lampImage = dialogView.findViewById(R.id.id_iv_lamp);
        tipsText = dialogView.findViewById(R.id.id_tv_daily_task_tips);
        timeText = dialogView.findViewById(R.id.id_tv_daily_task_time);
        taskContentLayout = dialogView.findViewById(R.id.id_ll_daily_task_content);

        day3Title = dialogView.findViewById(R.id.id_tv_title_day_3);
        day3Gift = dialogView.findViewById(R.id.id_iv_daily_gift_day_3);
        day3Checkbox = dialogView.findViewById(R.id.id_iv_daily_gift_checkbox_day_3);

        day5Title = dialogView.findViewById(R.id.id_tv_title_day_5);
        day5Gift = dialogView.findViewById(R.id.id_iv_daily_gift_day_5);
        day5Checkbox = dialogView.findViewById(R.id.id_iv_daily_gift_checkbox_day_5);

        day7Title = dialogView.findViewById(R.id.id_tv_title_day_7);
        day7Gift = dialogView.findViewById(R.id.id_iv_daily_gift_day_7);
        day7Checkbox = dialogView.findViewById(R.id.id_iv_daily_gift_checkbox_day_7);

        timeLayout = dialogView.findViewById(R.id.id_ll_daily_task_time);
        giftLayout = dialogView.findViewById(R.id.id_rl_daily_task_gift);
        bottomTipsView = dialogView.findViewById(R.id.id_tv_daily_task_bottom_tips);
        titleView = dialogView.findViewById(R.id.id_tv_daily_task_title);
        contentFrame = dialogView.findViewById(R.id.id_fl_daily_task_content);

        rootFrame.setOnClickListener(this::onRootClick);

        flower1 = dialogView.findViewById(R.id.dialog_new_user_task_reward_flower_1);
        flower2 = dialogView.findViewById(R.id.dialog_new_user_task_reward_flower_2);
        flower3 = dialogView.findViewById(R.id.dialog_new_user_task_reward_flower_3);
        flower4 = dialogView.findViewById(R.id.dialog_new_user_task_reward_flower_4);

        // Flips the flowers so that each corner keeps its facing after the layout is mirrored; the
        // lamp is flipped only in right-to-left layouts.
        if (ViewUtils.isRtl(getContext())) {
            flower1.setRotationY(180);
            flower4.setRotationX(180);
            flower3.setRotationX(180);
            flower3.setRotationY(180);
            lampImage.setRotationY(180);
        } else {
            flower2.setRotationY(180);
            flower3.setRotationX(180);
            flower4.setRotationX(180);
            flower4.setRotationY(180);
        }

    }

    private void onRootClick(View view) {
        dismiss();
    }

    /**
     * Counts tasks with curr >= total. A count of 0 shows a static gray lamp, 1 plays the first
     * animated image and 2 or more play the second one, whose last frame starts showLamp(). A null
     * item list leaves the lamp as it is, and load failures are ignored.
     */
    private void loadLampImage() {
        if (ObjectUtils.isNotNull(taskListRsp.taskItemList)) {
            // Disables auto-rotation for the loaded lamp images.
            DisplayOptions options = new DisplayOptions.DisplayOptionsBuilder()
                    .setAutoRotate(false).build();

            int completeCount = 0;

            for (TaskItem taskItem : taskListRsp.taskItemList) {
                if (taskItem.curr >= taskItem.total) {
                    completeCount++;
                }
            }

            // 完成了几项任务
            /*
             * 0 - 空心灯
             * 1 - 亮灯
             * 2及以上 - 满能量灯
             */

            if(completeCount == 0) {
                // 空心灰色灯
                ImageLoaderHelper.displayResourceSimple(R.drawable.ic_new_user_task_lamp_big_full_gray, lampImage);
            }
            else if(completeCount == 1) {

                // 点亮一个灯
                ImageLoaderHelper.displayUri(ImageCache.getImagePath("wakam/625a5b897f28efe89ac40e8d3920e827"), options, lampImage, new ImageLoadListener() {
                    @Override
                    public void onSuccess(String loadUrl, ImageInfo info, boolean isAnimatable, Animatable animatable, View imageView) {
                        if (animatable instanceof AnimatedDrawable2) {
                            AnimatedDrawable2 _animatedDrawable2 = (AnimatedDrawable2) animatable;
                            // Wraps the drawable's animation backend in AnimationBackendWrapper
                            // with the argument 1 before starting playback.
                            _animatedDrawable2.setAnimationBackend(new AnimationBackendWrapper(_animatedDrawable2.getAnimationBackend(), 1));
                            _animatedDrawable2.start();
                        }
                    }

                    @Override
                    public void onFailure(String s, Throwable throwable, View view) {}
                });

            }
            else {
                // 点亮两个灯
                ImageLoaderHelper.displayUri(ImageCache.getImagePath("wakam/0a2bbe245853bcb310b74fc61632f046"), options, lampImage, new ImageLoadListener() {
                    @Override
                    public void onSuccess(String loadUrl, ImageInfo info, boolean isAnimatable, Animatable animatable, View imageView) {
                        if (animatable instanceof AnimatedDrawable2) {
                            AnimatedDrawable2 _animatedDrawable2 = (AnimatedDrawable2) animatable;
                            _animatedDrawable2.setAnimationBackend(new AnimationBackendWrapper(_animatedDrawable2.getAnimationBackend(), 1));
                            _animatedDrawable2.setAnimationListener(new AnimationListener() {

                                // Makes sure showLamp() runs once, even if the last frame is
                                // reported again on a repeat.
                                public boolean endTriggered = false;

                                @Override
                                public void onAnimationStart(AnimatedDrawable2 drawable) {
                                }

                                @Override
                                public void onAnimationStop(AnimatedDrawable2 drawable) {
                                }

                                @Override
                                public void onAnimationReset(AnimatedDrawable2 drawable) {
                                }

                                @Override
                                public void onAnimationRepeat(AnimatedDrawable2 drawable) {
                                }

                                @Override
                                public void onAnimationFrame(AnimatedDrawable2 drawable, int frameNumber) {
                                    // Frames are numbered from zero, so getFrameCount() - 1 is the
                                    // final frame.
                                    if (frameNumber == _animatedDrawable2.getFrameCount() - 1) {
                                        if (!endTriggered) {
                                            endTriggered = true;
                                            showLamp();
                                        }
                                    }
                                }
                            });

                            _animatedDrawable2.start();
                        }
                    }

                    @Override
                    public void onFailure(String s, Throwable throwable, View view) {}
                });
            }


        }
    }

    // 启动计时器
    private void startCountdown() {
        // remainTime is split into hours, minutes and seconds with divisors 3600 and 60. For
        // example, 3725 gives 1h, remainder 125, so 2m 5s and "01:02:05". A negative value shows
        // 00:00:00. Hours are only padded, not capped, so 100 hours shows "100".
        long _remainTime = taskListRsp.remainTime;
        // 负数纠正为0
        if(_remainTime < 0) _remainTime = 0;

        final int hours = (int)(_remainTime / 3600);
        int remainTimeTemp = (int)(_remainTime % 3600);
        final int minutes = remainTimeTemp / 60;
        final int seconds = remainTimeTemp % 60;

        // 格式化为 时:分:秒
        String _timeText;

        if(hours >= 10) {
            _timeText = hours + "";
        }
        else {
            _timeText = "0" + String.valueOf(hours);
        }

        if(minutes >= 10) {
            _timeText += ":" + minutes;
        }
        else {
            _timeText += ":0" + minutes;
        }

        if(seconds >= 10) {
            _timeText += ":" + seconds;
        }
        else {
            _timeText += ":0" + seconds;
        }


        timeText.setText(_timeText);

        // Reschedules itself every second. It decrements the shared remainTime only while the
        // shown time is not zero, and it keeps redrawing 00:00:00 until the handler is cleared.
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (hours != 0 || minutes != 0 || seconds != 0) {
                            if(ObjectUtils.isNotNull(taskListRsp)) {
                                taskListRsp.remainTime = taskListRsp.remainTime -1;
                            }
                        }
                        startCountdown();
                    }
                }, 1000
        );

    }
}
