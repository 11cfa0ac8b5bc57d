/*
 * Converts a protobuf daily task, including its nested sub-tasks, into a serializable entity; the
 * converter calls itself for each sub-task, so the entity tree mirrors the source tree. Reward
 * items go through NewUserRewardItem.toTaskRewardItem, and the type and status numbers are mapped
 * through forNumber on NewTaskType and RewardStatus. The converter does not set dailyEventNum or
 * the check-in fields, so a converted item keeps their defaults.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.NewTaskType;
import com.lanvalix.model.vo.audio.RewardStatus;

import com.lanvalix.protobuf.PbRewardTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p> 任务条目
 */
public final class DailyTaskItem implements Serializable {
    public NewTaskType taskType;
    public int taskId;
    public String fid;
    public String desc;
    public RewardStatus rewardStatus;
    public List<NewUserRewardItem> rewardItemList;
    public int num;
    public List<DailyTaskItem> subTaskList;
    public int dailyEventNum;

    //签到相关字段
    public boolean isHasCheckIn;
    public int lastCheckInDay;

    /**
     * Returns null only for null input; unlike DeadlineTaskItem.toDeadlineItem, it rejects no task
     * type. Both lists are always new and non-null. A task with two leaf sub-tasks, each with one
     * reward, gives a subTaskList of size 2 whose items each hold a one-entry rewardItemList and
     * an empty subTaskList.
     */
    public static DailyTaskItem toTaskRewardItem(PbRewardTask.DailyTaskItem taskItem) {
        AppMethodBeat.i(94334);
        if (null == taskItem) {
            AppMethodBeat.o(94334);
            return null;
        }

        DailyTaskItem item = new DailyTaskItem();
        item.taskType = NewTaskType.forNumber(taskItem.getTypeValue());
        item.taskId = taskItem.getTaskId();
        item.fid = taskItem.getFid();
        item.desc = taskItem.getDesc();
        item.rewardStatus = RewardStatus.forNumber(taskItem.getStatusValue());
        item.num = taskItem.getNum();

        List<NewUserRewardItem> rewardItemList = new ArrayList<>();
        List<PbRewardTask.RewardItem> taskRewardItemList = taskItem.getRewardsList();
        if (null != taskRewardItemList && !taskRewardItemList.isEmpty()) {
            for (PbRewardTask.RewardItem rewardItem : taskRewardItemList) {
                if (null == rewardItem) {
                    continue;
                }
                rewardItemList.add(NewUserRewardItem.toTaskRewardItem(rewardItem));
            }
        }

        List<DailyTaskItem> subTaskList = new ArrayList<>();
        List<PbRewardTask.DailyTaskItem> subTasks = taskItem.getSubTasksList();
        if (null != subTasks && !subTasks.isEmpty()) {
            for (PbRewardTask.DailyTaskItem itemTask : subTasks) {
                if (null == itemTask) {
                    continue;
                }
                // Recursion depth equals the nesting depth of the source, and each call runs its
                // own AppMethodBeat pair.
                subTaskList.add(toTaskRewardItem(itemTask));
            }
        }

        item.rewardItemList = rewardItemList;
        item.subTaskList = subTaskList;

        AppMethodBeat.o(94334);
        return item;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(94338);
        // subTaskList prints through List.toString, which calls this method on each sub-task, so
        // nested tasks appear inline.
        String sb = "DailyTaskItem{" +
                "type=" + taskType +
                ", fid='" + fid + '\'' +
                ", desc=" + desc + '\'' +
                ", taskId = " + taskId + '\'' +
                ", fid = " + fid + '\'' +
                ", rewardStatus = " + rewardStatus +
                ", rewardItemList = " + rewardItemList +
                ", subTaskList = " + subTaskList +
                '}';
        AppMethodBeat.o(94338);
        return sb;
    }
}
