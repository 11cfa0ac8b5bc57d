/*
 * Binds one daily task into a list row. bindTask chooses the background, icon, reward strip and
 * "go" button look from the task's type and reward status. Room stay time tasks instead get up to
 * four sub-task slots and a button state aggregated from those sub-tasks. Taps on the go button,
 * and on the whole row for rewarded check-in tasks, reach OnTaskClickListener with this holder.
 * Taps on reward entries go through notifyReward to OnRewardClickListener. showAvailableReward and
 * playFlyAnimation float a "+count" overlay upward and then hide it.
 */
package com.dalravik.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalravik.ui.adapter.DailyTaskRewardListAdapter;
import com.ixsato.features.main.signin.viewmodel.SignInViewModel;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.DailyTaskItem;
import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.res.ResourceUtils;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 每日任务列表项
 */
public class DailyTaskListViewHolder extends MDBaseViewHolder {
    /**
     * Used to build the reward list's layout manager and adapter in initRewardList.
     */
    public Context context;

    /**
     * Gets the first-row background for index 0 and the normal background for every other index.
     */
    @BindView(R.id.daily_task_item)
    RelativeLayout dailyTaskItemBg;

    /**
     * Overlay holding flyCount and flyRewardMv. It is made INVISIBLE on every bind and shown only
     * while playFlyAnimation runs.
     */
    @BindView(R.id.flyView)
    LinearLayout flyView;
    @BindView(R.id.count)
    MicoTextView flyCount;
    @BindView(R.id.rewardMv)
    MicoImageView flyRewardMv;

    @BindView(R.id.picture)
    MicoImageView picture;
    /**
     * Shown or hidden only for check-in tasks. bindTask null-checks it before use.
     */
    @BindView(R.id.dot_red)
    View redDot;

    @BindView(R.id.go)
    MicoTextView go;

    @BindView(R.id.tv_desc_content)
    MicoTextView descContent;

    /**
     * Horizontal reward list. It is INVISIBLE, so it keeps its space, for room stay time tasks and
     * VISIBLE for all others.
     */
    @BindView(R.id.reward_list)
    RecyclerView rewardIv;
    /**
     * Created once in initRewardList and reused for every task this holder binds.
     */
    public DailyTaskRewardListAdapter rewardAdapter;
    /**
     * May be null; notifyReward checks it before forwarding.
     */
    public OnRewardClickListener rewardListener;

    @BindView(R.id.common_task_layout)
    RelativeLayout commonTaskLayout;

    /**
     * Visible only for room stay time tasks; it holds the four sub-task slots.
     */
    @BindView(R.id.stay_room_time_layout)
    FrameLayout roomOnLineLayout;

    /**
     * Slot icons; icon n shows sub-task n-1 of a room stay time task.
     */
    @BindView(R.id.stayRoomIcon_1)
    MicoImageView icon1;
    @BindView(R.id.stayRoomIcon_2)
    MicoImageView icon2;
    @BindView(R.id.stayRoomIcon_3)
    MicoImageView icon3;
    @BindView(R.id.stayRoomIcon_4)
    MicoImageView icon4;

    @BindView(R.id.room_stay_time)
    LinearLayout stayRoomTimeLayout;

    @BindView(R.id.desc_1)
    MicoTextView desc1;
    @BindView(R.id.desc_2)
    MicoTextView desc2;
    @BindView(R.id.desc_3)
    MicoTextView desc3;
    @BindView(R.id.desc_4)
    MicoTextView desc4;

    /**
     * Slot counts; each shows "+" plus the count of the first reward of its sub-task.
     */
    @BindView(R.id.count_1)
    MicoTextView count1;
    @BindView(R.id.count_2)
    MicoTextView count2;
    @BindView(R.id.count_3)
    MicoTextView count3;
    @BindView(R.id.count_4)
    MicoTextView count4;
    /**
     * The last non-null task given to bindTask. A null task leaves it unchanged.
     */
    public DailyTaskItem currentTask;


    /**
     * Shared by the go button and, for rewarded check-in rows, the whole row, so both report the
     * same click.
     */
    public final View.OnClickListener goClickListener;

    /**
     * The bound view fields must already be set when super(itemView) returns, because go, picture
     * and rewardIv are dereferenced right after it. A null taskListener makes go clicks do
     * nothing.
     */
    public DailyTaskListViewHolder(Context context, View itemView, final OnTaskClickListener taskListener, OnRewardClickListener rewardClickListener) {
        super(itemView);
        AppMethodBeat.i(60774);
        this.context = context;
        rewardListener = rewardClickListener;
        goClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(60767);
                if (ObjectUtils.isNotNull(taskListener)) {
                    taskListener.onTaskClick(DailyTaskListViewHolder.this);
                }
                AppMethodBeat.o(60767);
            }
        };
        // Set once per holder, not per bind, so recycled rows keep the same button handler.
        ViewUtil.setOnClickListener(go, goClickListener);
        // Placeholder image until bindTask loads the task's own picture.
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, picture);

        initRewardList();
        AppMethodBeat.o(60774);
    }

    /**
     * Sets up a horizontal list with its adapter. Reward taps are routed through notifyReward, so
     * rewardListener is read at tap time rather than captured here.
     */
    public final void initRewardList() {
        AppMethodBeat.i(60824);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rewardIv.setLayoutManager(layoutManager);
        rewardAdapter = new DailyTaskRewardListAdapter(context);
        rewardAdapter.setClickListener(new DailyTaskRewardListAdapter.DailyTaskRewardClickListener() {
            @Override
            public void onRewardClick(NewUserRewardItem rewardItem) {
                AppMethodBeat.i(60714);
                notifyReward(rewardItem);
                AppMethodBeat.o(60714);
            }
        });
        rewardIv.setAdapter(rewardAdapter);
        AppMethodBeat.o(60824);
    }

    /**
     * Fills the overlay from the whole reward list. Counts of non-null items are summed, and the
     * image comes from the last non-null item. For example, counts 10 and 5 with fids a and b give
     * "+15" with image b. A null or empty list returns without touching the overlay; a list of
     * only nulls gives "+0" and a null url.
     */
    public final void showRewardSummary(List<NewUserRewardItem> rewardItemList) {
        AppMethodBeat.i(60781);
        if (rewardItemList == null || rewardItemList.size() == 0) {
            AppMethodBeat.o(60781);
            return;
        }

        int count = 0;
        String url = null;
        for (NewUserRewardItem ri : rewardItemList) {
            if (ri == null) {
                continue;
            }
            count += ri.count;
            url = ri.fid;
        }
        flyCount.setText("+" + count);
        AppImageLoader.loadImageDefaultOptions(url, ImageSourceType.PICTURE_MID, flyRewardMv);
        AppMethodBeat.o(60781);
    }

    /**
     * True when at least one non-null sub-task has the available status. A null or empty list
     * gives false.
     */
    public final boolean hasAvailableReward(List<DailyTaskItem> subTaskList) {
        AppMethodBeat.i(60806);
        if (null == subTaskList || subTaskList.size() == 0) {
            AppMethodBeat.o(60806);
            return false;
        }
        int rewardCount = 0;
        for (DailyTaskItem item : subTaskList) {
            if (null == item) {
                continue;
            }
            if (item.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                rewardCount++;
            }
        }

        boolean hasReward = rewardCount > 0;
        AppMethodBeat.o(60806);
        return hasReward;
    }

    /**
     * Same scan as hasAvailableReward but for the init status. A null or empty list gives false.
     */
    public final boolean hasInitReward(List<DailyTaskItem> subTaskList) {
        AppMethodBeat.i(60812);
        if (null == subTaskList || subTaskList.size() == 0) {
            AppMethodBeat.o(60812);
            return false;
        }
        int rewardCount = 0;
        for (DailyTaskItem item : subTaskList) {
            if (null == item) {
                continue;
            }
            if (item.rewardStatus == RewardStatus.kRewardStatusInit) {
                rewardCount++;
            }
        }

        boolean hasReward = rewardCount > 0;
        AppMethodBeat.o(60812);
        return hasReward;
    }

    /**
     * Rebinds every part of the row for a recycled holder. A null task returns early and leaves
     * the row exactly as the previous bind left it.
     */
    public void bindTask(DailyTaskItem task, int index) {
        AppMethodBeat.i(60801);
        if (task == null) {
            AppMethodBeat.o(60801);
            return;
        }

        currentTask = task;

        // The tag lets getItemTag return the bound task. The row click is cleared because holders
        // are reused; only rewarded check-in tasks set it again below.
        itemView.setTag(task);
        itemView.setOnClickListener(null);
        // INVISIBLE rather than GONE keeps the overlay laid out, and hides any overlay left over
        // from the previous item.
        flyView.setVisibility(View.INVISIBLE);

        if (index == 0) {
            dailyTaskItemBg.setBackgroundResource(R.drawable.bg_daily_task_item_first);
        } else {
            dailyTaskItemBg.setBackgroundResource(R.drawable.bg_daily_task_item);
        }


        // Check-in tasks use a fixed icon and take the red dot's visibility from SignInViewModel.
        // Every other type loads task.fid at small size.
        if (task.taskType == NewTaskType.kTaskTypeCheckIn) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_sign_45, picture);
            if (null != redDot) {
                redDot.setVisibility(SignInViewModel.Companion.isRedDotVisible() ? View.VISIBLE : View.GONE);
            }

        } else {
            AppImageLoader.loadImageDefaultOptions(task.fid, ImageSourceType.PICTURE_SMALL, picture);
        }

        TextViewUtils.setText(descContent, task.desc);
        // The adapter gets this task's rewards, last check-in day and check-in flag on every bind,
        // so nothing carries over from the previous task.
        rewardAdapter.setRewards(task.rewardItemList);
        rewardAdapter.setGoodsVariant(task.lastCheckInDay);
        rewardAdapter.setAltStyle(task.isHasCheckIn);

        // Room stay time tasks skip the summary, so their overlay is filled only by
        // showAvailableReward.
        if (task.taskType != NewTaskType.kTaskTypeRoomStayTime) {
            showRewardSummary(task.rewardItemList);
        }

        if (task.taskType == NewTaskType.kTaskTypeRoomStayTime) {
            rewardIv.setVisibility(View.INVISIBLE);
            roomOnLineLayout.setVisibility(View.VISIBLE);
        } else {
            roomOnLineLayout.setVisibility(View.GONE);
            rewardIv.setVisibility(View.VISIBLE);
            go.setVisibility(View.VISIBLE);
        }

        // Slot n is filled only when the list has more than n entries; unused slots keep whatever
        // an earlier bind put in them. A null sub-task ends bindTask at once, skipping the later
        // slots and the go button setup below. For example, a list [A, null] fills slot 1 and then
        // returns, so the button keeps its previous look.
        List<DailyTaskItem> childTaskList;
        if (task.taskType == NewTaskType.kTaskTypeRoomStayTime) {
            childTaskList = task.subTaskList;

            if (childTaskList != null && childTaskList.size() > 0) {
                DailyTaskItem taskItem1 = childTaskList.get(0);
                if (null == taskItem1) {
                    new StringBuilder().append("item.taskType = ").append(task.taskType).append("taskItem1 is null !");
                    AppMethodBeat.o(60801);
                    return;
                }
                List<NewUserRewardItem> rewardItemList = taskItem1.rewardItemList;
                // Only the first reward's count is shown. An empty or null reward list leaves
                // count1's text unchanged.
                if (rewardItemList != null && rewardItemList.size() > 0) {
                    NewUserRewardItem rewardItem = rewardItemList.get(0);
                    count1.setText("+" + rewardItem.count);
                }
                desc1.setText(taskItem1.desc);

                // Rewarded sub-tasks get the received-coin icon with grey count and text. Every
                // other status loads the sub-task icon with the highlighted colors.
                if (taskItem1.rewardStatus == RewardStatus.kRewardStatusRewarded) {
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_coin_received, icon1);
                    count1.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_daily_task_count));
                    count1.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));
                    desc1.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));

                } else {
                    AppImageLoader.loadImageDefaultOptions(taskItem1.fid, ImageSourceType.PICTURE_SMALL, icon1);
                    count1.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_daily_task_count_1));
                    count1.setTextColor(ResourceUtils.getColor2(R.color.color01ACFF));
                    desc1.setTextColor(ResourceUtils.getColor2(R.color.color636B82));
                }
            }

            if (childTaskList != null && childTaskList.size() > 1) {
                DailyTaskItem taskItem2 = childTaskList.get(1);
                if (null == taskItem2) {
                    new StringBuilder().append("item.taskType = ").append(task.taskType).append("taskItem2 is null !");
                    AppMethodBeat.o(60801);
                    return;
                }
                List<NewUserRewardItem> rewardItemList = taskItem2.rewardItemList;
                if (rewardItemList != null && rewardItemList.size() > 0) {
                    NewUserRewardItem rewardItem = rewardItemList.get(0);
                    count2.setText("+" + rewardItem.count);
                }

                // Same rewarded-versus-other styling as slot 1, applied to slot 2.
                if (taskItem2.rewardStatus == RewardStatus.kRewardStatusRewarded) {
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_coin_received, icon2);
                    count2.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_daily_task_count));
                    count2.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));
                    desc2.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));

                } else {
                    AppImageLoader.loadImageDefaultOptions(taskItem2.fid, ImageSourceType.PICTURE_SMALL, icon2);
                    count2.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_daily_task_count_1));
                    count2.setTextColor(ResourceUtils.getColor2(R.color.color01ACFF));
                    desc2.setTextColor(ResourceUtils.getColor2(R.color.color636B82));
                }

                desc2.setText(taskItem2.desc);
            }

            if (childTaskList != null && childTaskList.size() > 2) {
                DailyTaskItem taskItem3 = childTaskList.get(2);
                if (null == taskItem3) {
                    new StringBuilder().append("item.taskType = ").append(task.taskType).append("taskItem3 is null !");
                    AppMethodBeat.o(60801);
                    return;
                }
                List<NewUserRewardItem> rewardItemList = taskItem3.rewardItemList;
                if (rewardItemList != null && rewardItemList.size() > 0) {
                    NewUserRewardItem rewardItem = rewardItemList.get(0);
                    count3.setText("+" + rewardItem.count);
                }

                // Same rewarded-versus-other styling as slot 1, applied to slot 3.
                if (taskItem3.rewardStatus == RewardStatus.kRewardStatusRewarded) {
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_coin_received, icon3);
                    count3.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_daily_task_count));
                    count3.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));
                    desc3.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));

                } else {
                    AppImageLoader.loadImageDefaultOptions(taskItem3.fid, ImageSourceType.PICTURE_SMALL, icon3);
                    count3.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_daily_task_count_1));
                    count3.setTextColor(ResourceUtils.getColor2(R.color.color01ACFF));
                    desc3.setTextColor(ResourceUtils.getColor2(R.color.color636B82));
                }

                desc3.setText(taskItem3.desc);
            }

            if (childTaskList != null && childTaskList.size() > 3) {
                DailyTaskItem taskItem4 = childTaskList.get(3);
                if (null == taskItem4) {
                    new StringBuilder().append("item.taskType = ").append(task.taskType).append("taskItem4 is null !");
                    AppMethodBeat.o(60801);
                    return;
                }
                List<NewUserRewardItem> rewardItemList = taskItem4.rewardItemList;
                if (rewardItemList != null && rewardItemList.size() > 0) {
                    NewUserRewardItem rewardItem = rewardItemList.get(0);
                    count4.setText("+" + rewardItem.count);
                }

                // Same rewarded-versus-other styling as slot 1, applied to slot 4.
                if (taskItem4.rewardStatus == RewardStatus.kRewardStatusRewarded) {
                    ImageLoaderHelper.displayResourceSimple(R.drawable.ic_coin_received, icon4);
                    count4.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_daily_task_count));
                    count4.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));
                    desc4.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));

                } else {
                    AppImageLoader.loadImageDefaultOptions(taskItem4.fid, ImageSourceType.PICTURE_SMALL, icon4);
                    count4.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_daily_task_count_1));
                    count4.setTextColor(ResourceUtils.getColor2(R.color.color01ACFF));
                    desc4.setTextColor(ResourceUtils.getColor2(R.color.color636B82));
                }

                desc4.setText(taskItem4.desc);
            }

        }

        // The button state comes from the sub-tasks and is written back into task.rewardStatus, so
        // later readers of the task see the aggregate. Any available sub-task gives "get".
        // Otherwise the state is "done", overridden to "go" if any sub-task is in init. For
        // example, [rewarded, init, available] gives get, [rewarded, init] gives go, [rewarded,
        // rewarded] gives done, and a null or empty list gives done.
        if (task.taskType == NewTaskType.kTaskTypeRoomStayTime) {
            if (hasAvailableReward(task.subTaskList)) {
                go.setText(ResourceUtils.getString4(R.string.string_task_get));
                go.setBackgroundResource(R.drawable.bg_daily_task_get);
                go.setTextColor(ResourceUtils.getColor2(R.color.white));
                task.rewardStatus = RewardStatus.kRewardStatusAvaliable;
            } else {
                go.setText(ResourceUtils.getString4(R.string.string_task_done));
                go.setBackgroundResource(R.drawable.bg_daily_task_btn_done);
                go.setTextColor(ResourceUtils.getColor2(R.color.white));
                task.rewardStatus = RewardStatus.kRewardStatusRewarded;

                if (hasInitReward(task.subTaskList)) {
                    go.setText(ResourceUtils.getString4(R.string.string_task_go));
                    go.setBackgroundResource(R.drawable.bg_daily_task_go);
                    go.setTextColor(ResourceUtils.getColor2(R.color.color00CC3D));
                    task.rewardStatus = RewardStatus.kRewardStatusInit;
                }
            }

        } else {
            // Other task types map their own status straight to the button. A status outside these
            // three leaves the button as the previous bind set it.
            if (task.rewardStatus == RewardStatus.kRewardStatusInit) {
                go.setText(ResourceUtils.getString4(R.string.string_task_go));
                go.setBackgroundResource(R.drawable.bg_daily_task_go);
                go.setTextColor(ResourceUtils.getColor2(R.color.color00CC3D));

            } else if (task.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                go.setText(ResourceUtils.getString4(R.string.string_task_get));
                go.setBackgroundResource(R.drawable.bg_daily_task_get);
                go.setTextColor(ResourceUtils.getColor2(R.color.white));
            } else if (task.rewardStatus == RewardStatus.kRewardStatusRewarded) {
                // Only a rewarded check-in task makes the whole row clickable, routed through the
                // same listener as the go button.
                if (task.taskType == NewTaskType.kTaskTypeCheckIn) {
                    itemView.setOnClickListener(v -> {
                        performGoClick(v);
                    });
                }
                go.setText(ResourceUtils.getString4(R.string.string_task_done));
                go.setBackgroundResource(R.drawable.bg_daily_task_btn_done);
                go.setTextColor(ResourceUtils.getColor2(R.color.white));
            }
        }

        AppMethodBeat.o(60801);
    }


    /**
     * Forwards a row tap to goClickListener so the task listener cannot tell a row tap from a
     * button tap.
     */
    private void performGoClick(View v) {
        AppMethodBeat.i(60830);
        goClickListener.onClick(v);
        AppMethodBeat.o(60830);
    }

    /**
     * Plays the overlay once for each available sub-task that has rewards, showing that sub-task's
     * first reward. With [rewarded, available +20, available +30], the text is set to +20 and then
     * +30, and two animations are posted. The text is set right away, so the overlay ends showing
     * +30. If the first reward is null, the animation still plays with the overlay's previous text
     * and image.
     */
    public void showAvailableReward(DailyTaskItem task) {
        AppMethodBeat.i(60788);
        if (task == null) {
            AppMethodBeat.o(60788);
            return;
        }

        List<DailyTaskItem> taskItemList = task.subTaskList;

        if (null == taskItemList || taskItemList.size() == 0) {
            AppMethodBeat.o(60788);
            return;
        }

        for (DailyTaskItem taskItem : taskItemList) {
            if (null == taskItem) {
                continue;
            }
            if (taskItem.rewardStatus == RewardStatus.kRewardStatusAvaliable) {
                List<NewUserRewardItem> rewardItemList = taskItem.rewardItemList;
                if (rewardItemList != null && rewardItemList.size() > 0) {
                    NewUserRewardItem rewardItem = rewardItemList.get(0);
                    if (rewardItem != null) {
                        flyCount.setText("+" + rewardItem.count);
                        AppImageLoader.loadImageDefaultOptions(rewardItem.fid, ImageSourceType.PICTURE_MID, flyRewardMv);
                    }
                    playFlyAnimation();
                }
            }
        }
        AppMethodBeat.o(60788);
    }

    /**
     * Forwards a tapped reward from the adapter to rewardListener; with no listener the tap is
     * dropped.
     */
    public final void notifyReward(NewUserRewardItem rewardItem) {
        AppMethodBeat.i(60826);
        if (null != rewardListener) {
            rewardListener.onRewardClick(rewardItem);
        }
        AppMethodBeat.o(60826);
    }

    /**
     * Moves the overlay up by its own height over 1500 ms. It becomes VISIBLE when the animation
     * starts and GONE when it ends. The height is read now, before the post, so an overlay with
     * height 0 plays without moving. For example, a height of 40 px gives a rise from 0 to -40.
     */
    public void playFlyAnimation() {
        AppMethodBeat.i(60792);
        ViewVisibleUtils.setVisibleGone(flyView, true);

        Animation translateAnimation = new TranslateAnimation(0, 0, 0, -flyView.getHeight());
        translateAnimation.setDuration(1500);
        translateAnimation.setFillAfter(true);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(translateAnimation);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                AppMethodBeat.i(60694);
                flyView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(60694);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AppMethodBeat.i(60697);
                flyView.setVisibility(View.GONE);
                AppMethodBeat.o(60697);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Starting the animation is posted to the view's message queue, so it runs after the
        // visibility change and the rest of the current bind.
        flyView.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60765);
                flyView.startAnimation(set);
                AppMethodBeat.o(60765);
            }
        });

        AppMethodBeat.o(60792);
    }

    /**
     * Returns the task set by bindTask, or whatever tag the item view had before the first bind.
     */
    public Object getItemTag() {
        AppMethodBeat.i(60776);
        Object tag = itemView.getTag();
        AppMethodBeat.o(60776);
        return tag;
    }

    /**
     * Receives this holder on go-button and row taps; the caller can read currentTask or
     * getItemTag from it.
     */
    public interface OnTaskClickListener {
        void onTaskClick(DailyTaskListViewHolder viewHolder);
    }

    /**
     * Receives the reward entry tapped in the reward list.
     */
    public interface OnRewardClickListener {
        void onRewardClick(NewUserRewardItem rewardItem);
    }
}
