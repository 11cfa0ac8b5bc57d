/*
 * Shows one time-limited task in a list row: its picture, description, reward list, action button
 * and an optional countdown, plus a short animation that lifts a reward icon upward. bindData
 * fills the row from a DeadlineTaskItem, stores the item as the row's tag, and starts or stops
 * this holder's CountDownTimer; getItemTag hands that item back to whoever handles the button.
 * Reward clicks travel from DeadlineTaskRewardListAdapter through dispatchRewardItem and
 * notifyRewardListener to the listener given at construction. Because a RecyclerView reuses a
 * holder for different items, bindData resets the fly view, the timer and the button style on each
 * call.
 */
package com.dalravik.ui.viewholder;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalravik.ui.adapter.DeadlineTaskRewardListAdapter;
import com.dalravik.utils.TimeUtils2;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.DeadlineTaskItem;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;
import app.res.ResourceUtils;

import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class DeadlineTaskListViewHolder extends MDBaseViewHolder {
    @BindView(R.id.deadline_task_item)
    RelativeLayout deadlineItemBg;
    @BindView(R.id.picture)
    MicoImageView picture;
    @BindView(R.id.count_down_time)
    MicoTextView countDownTime;
    @BindView(R.id.go)
    MicoTextView go;
    @BindView(R.id.reward_list)
    RecyclerView rewardIv;
    @BindView(R.id.tv_desc_content)
    MicoTextView descContent;
    @BindView(R.id.flyView)
    LinearLayout flyView;
    @BindView(R.id.rewardMv)
    MicoImageView flyRewardMv;
    /**
     * Holds at most one running timer: startCountDown cancels the old one before creating a new
     * one, and cancelCountDown sets this back to null.
     */
    public CountDownTimer countDownTimer;
    public OnRewardItemClickListener rewardItemListener;
    public DeadlineTaskRewardListAdapter rewardAdapter;
    public Context context;
    /**
     * Kept per holder and never reset here, so the invite-task exposure event fires at most once
     * for each holder, not once per bound item.
     */
    public boolean exposureReported;

    public DeadlineTaskListViewHolder(Context context, View itemView,
                                      OnTaskClickListener onTaskClickListener,
                                      OnRewardItemClickListener rewardItemListener) {
        // initRewardList below uses rewardIv directly, so the bound views must already be in place
        // when this call returns.
        super(itemView);
        AppMethodBeat.i(60793);
        this.context = context;
        this.rewardItemListener = rewardItemListener;
        final DeadlineTaskListViewHolder holder = this;
        ViewUtil.setOnClickListener(go, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(60762);
                // The listener may be null, in which case a tap on go does nothing. The holder is
                // passed so the listener can read the bound item through getItemTag.
                if (ObjectUtils.isNotNull(onTaskClickListener)) {
                    onTaskClickListener.onTaskClick(holder);
                }
                AppMethodBeat.o(60762);
            }
        });
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, picture);
        initRewardList();
        AppMethodBeat.o(60793);
    }

    /**
     * Returns the item last stored by bindData; passing a null item to bindData leaves the earlier
     * tag in place.
     */
    public Object getItemTag() {
        AppMethodBeat.i(60796);
        Object tag = itemView.getTag();
        AppMethodBeat.o(60796);
        return tag;
    }

    /**
     * Called once from the constructor, creating one adapter per holder that bindData then feeds
     * with new rewards. Calling it again would replace both the adapter and its click listener.
     */
    public final void initRewardList() {
        AppMethodBeat.i(60823);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rewardIv.setLayoutManager(layoutManager);
        rewardAdapter = new DeadlineTaskRewardListAdapter(context);
        rewardAdapter.setClickListener(new DeadlineTaskRewardListAdapter.DeadlineTaskRewardClickListener() {
            @Override
            public void onRewardClick(NewUserRewardItem item) {
                AppMethodBeat.i(60649);
                DeadlineTaskListViewHolder.dispatchRewardItem(DeadlineTaskListViewHolder.this, item);
                AppMethodBeat.o(60649);
            }
        });
        rewardIv.setAdapter(rewardAdapter);
        AppMethodBeat.o(60823);
    }

    /**
     * Static bridge used by the adapter's click callback; it only forwards to notifyRewardListener
     * on the given holder.
     */
    public static void dispatchRewardItem(DeadlineTaskListViewHolder holder, NewUserRewardItem rewardItem) {
        AppMethodBeat.i(60836);
        holder.notifyRewardListener(rewardItem);
        AppMethodBeat.o(60836);
    }

    public void bindData(DeadlineTaskItem item) {
        AppMethodBeat.i(60804);
        // A null item returns at once, so the previous tag, texts and any running countdown stay
        // as they were.
        if (item == null) {
            AppMethodBeat.o(60804);
            return;
        }
        itemView.setTag(item);
        // Hides any fly animation left over from the item this holder showed before; INVISIBLE
        // keeps the view's space in the layout.
        flyView.setVisibility(View.INVISIBLE);
        AppImageLoader.loadImageDefaultOptions(item.fid, ImageSourceType.PICTURE_SMALL, picture);
        TextViewUtils.setText(descContent, item.desc);
        // The countdown shows when expireTime is positive and either the reward is still in its
        // init state or the task is a first-recharge lottery, whatever its status. Example:
        // expireTime 90 with status rewarded shows it only for the lottery type, while expireTime
        // 0 always takes the else branch.
        if ((item.expireTime > 0 && RewardStatus.kRewardStatusInit == item.rewardStatus) || (item.expireTime > 0 && NewTaskType.kTaskTypeFirstRechargeLottery == item.taskType)) {
            ViewVisibleUtils.setVisibleGone(countDownTime, true);
            startCountDown(item.expireTime);
        } else {
            // Cancelling matters for a reused holder: otherwise a timer from the earlier item
            // would keep writing into countDownTime.
            cancelCountDown();
            ViewVisibleUtils.setVisibleGone(countDownTime, false);
        }
        // Only the three listed statuses restyle go; any other value keeps the text, background
        // and color from the previous bind.
        switch (item.rewardStatus) {
            case kRewardStatusInit:
                go.setText(ResourceUtils.getString4(R.string.string_task_go));
                go.setBackgroundResource(R.drawable.bg_daily_task_go);
                go.setTextColor(ResourceUtils.getColor2(R.color.color00CC3D));
                break;
            case kRewardStatusAvaliable:
                go.setText(ResourceUtils.getString4(R.string.string_task_get));
                go.setBackgroundResource(R.drawable.bg_daily_task_get);
                go.setTextColor(ResourceUtils.getColor2(R.color.white));
                break;
            case kRewardStatusRewarded:
                go.setText(ResourceUtils.getString4(R.string.string_task_done));
                go.setBackgroundResource(R.drawable.bg_daily_task_btn_done);
                go.setTextColor(ResourceUtils.getColor2(R.color.white));
                break;
        }
        rewardAdapter.setRewards(item.rewardItemList);
        if (!exposureReported && item.taskType == NewTaskType.kTaskTypeInviteFriends) {
            EventTracker.trackEvent("EXPOSURE_TASK_INVITE");
            exposureReported = true;
        }
        AppMethodBeat.o(60804);
    }

    public void showFlyRewards(List<NewUserRewardItem> rewards) {
        AppMethodBeat.i(60809);
        // Null or empty lists do nothing, and null entries are skipped below.
        if (rewards == null || rewards.size() == 0) {
            AppMethodBeat.o(60809);
            return;
        }
        NewUserRewardItem rewardItem;
        for (int i = 0, len = rewards.size(); i < len; i++) {
            rewardItem = rewards.get(i);
            if (rewardItem == null) {
                continue;
            }
            // Every reward loads into the same flyRewardMv and restarts the animation, so the
            // rewards do not each get their own view.
            AppImageLoader.loadImageDefaultOptions(rewardItem.fid, ImageSourceType.PICTURE_MID, flyRewardMv);
            startFlyAnimation();
        }
        AppMethodBeat.o(60809);
    }


    public void startFlyAnimation() {
        AppMethodBeat.i(60828);
        ViewVisibleUtils.setVisibleGone(flyView, true);
        // With a height of 60 px the view moves from offset 0 to -60 px. The height is read here,
        // not when the posted runnable runs.
        TranslateAnimation translateAnim = new TranslateAnimation(0, 0, 0, flyView.getHeight() * (-1));// slide up by the view's own height
        translateAnim.setDuration(1500);
        // Keeps the view at its raised position after the 1500 ms run, until onAnimationEnd hides
        // it.
        translateAnim.setFillAfter(true);
        // false means the set does not share its own interpolator with the child animation.
        final AnimationSet animSet = new AnimationSet(false);
        animSet.addAnimation(translateAnim);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AppMethodBeat.i(60771);
                flyView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(60771);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AppMethodBeat.i(60773);
                flyView.setVisibility(View.GONE);
                AppMethodBeat.o(60773);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Posting puts the start on the view's message queue, so it runs after the current work on
        // the UI thread, including the visibility change above.
        flyView.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60638);
                flyView.startAnimation(animSet);
                AppMethodBeat.o(60638);
            }
        });
        AppMethodBeat.o(60828);
    }

    /**
     * time is in seconds: 125 becomes a 125000 ms timer that ticks every 1000 ms.
     */
    public void startCountDown(long time) {
        AppMethodBeat.i(60817);
        cancelCountDown();
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppMethodBeat.i(60738);
                // Integer division truncates, so 59999 ms left shows as 59 seconds.
                int seconds = (int) (millisUntilFinished / 1000);
                TextViewUtils.setText(countDownTime, TimeUtils2.formatDurationMmSs(seconds));
                AppMethodBeat.o(60738);
            }

            @Override
            public void onFinish() {
                AppMethodBeat.i(63729);
                // When time runs out the label is hidden; bindData shows it again for the next
                // qualifying item.
                countDownTime.setVisibility(View.GONE);
                AppMethodBeat.o(63729);
            }
        };
        countDownTimer.start();
        AppMethodBeat.o(60817);
    }

    /**
     * Null-checked, and it clears the field, so repeated calls do nothing.
     */
    public void cancelCountDown() {
        AppMethodBeat.i(60813);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AppMethodBeat.o(60813);
    }

    public final void notifyRewardListener(NewUserRewardItem item) {
        AppMethodBeat.i(60832);
        // With no listener set, the reward click is ignored.
        if (rewardItemListener != null) {
            rewardItemListener.onRewardItemClick(item);
        }
        AppMethodBeat.o(60832);
    }

    /**
     * Implemented by the list's owner to learn which reward was tapped in the horizontal reward
     * list.
     */
    public interface OnRewardItemClickListener {
        void onRewardItemClick(NewUserRewardItem newUserRewardItem);
    }

    /**
     * Receives the whole holder rather than the item; the item is available through getItemTag.
     */
    public interface OnTaskClickListener {
        void onTaskClick(DeadlineTaskListViewHolder holder);
    }

}
