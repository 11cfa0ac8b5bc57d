/*
 * Client copy of a daily reward task built from the protobuf message, with its rewards and nested
 * sub tasks. toTaskRewardItem turns the type and status codes into enums, copies the plain fields
 * and walks both lists, calling itself for each sub task so nesting of any depth is copied.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.protobuf.PbRewardTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DailyTaskItem implements Serializable {
    public NewTaskType taskType;
    public int taskId;
    public String fid;
    public String desc;
    public int num;

    public RewardStatus rewardStatus;
    public List<NewUserRewardItem> rewardItemList;
    public List<DailyTaskItem> subTaskList;
    /**
     * toTaskRewardItem does not set this field or the two below, so after conversion they hold 0,
     * 0 and false.
     */
    public int lastCheckInDay;
    public int dailyEventNum;
    public boolean isHasCheckIn;

    /**
     * Returns null for null input; a type number not in NewTaskType becomes kTaskTypeUnknown, and
     * the status goes through RewardStatus.forNumber.
     */
    public static DailyTaskItem toTaskRewardItem(PbRewardTask.DailyTaskItem task) {
        if (task == null) {
            return null;
        }
        DailyTaskItem item = new DailyTaskItem();
        item.taskType = NewTaskType.forNumber(task.getTypeValue());
        item.taskId = task.getTaskId();
        item.fid = task.getFid();
        item.desc = task.getDesc();
        item.rewardStatus = RewardStatus.forNumber(task.getStatusValue());
        item.num = task.getNum();

        // The list is created even when there are no rewards, so callers get an empty list rather
        // than null.
        List<NewUserRewardItem> rewardItemList = new ArrayList<NewUserRewardItem>();
        List<PbRewardTask.RewardItem> list = task.getRewardsList();
        if (list != null && !list.isEmpty()) {
            for (PbRewardTask.RewardItem rewardItem : list) {
                if (rewardItem == null) {
                    continue;
                }
                NewUserRewardItem newUserRewardItem = NewUserRewardItem.toTaskRewardItem(rewardItem);
                rewardItemList.add(newUserRewardItem);
            }
        }

        // Each non-null sub task is converted by a recursive call; a task with two sub tasks, the
        // first holding one of its own, gives a subTaskList of two whose first entry has a
        // subTaskList of one.
        List<DailyTaskItem> subTaskItem = new ArrayList<DailyTaskItem>();
        List<PbRewardTask.DailyTaskItem> subList = task.getSubTasksList();
        if (subList != null && !subList.isEmpty()) {
            for (PbRewardTask.DailyTaskItem rewardItem : subList) {
                if (rewardItem == null) {
                    continue;
                }
                DailyTaskItem newUserRewardItem = DailyTaskItem.toTaskRewardItem(rewardItem);
                subTaskItem.add(newUserRewardItem);
            }
        }
        item.rewardItemList = rewardItemList;
        item.subTaskList = subTaskItem;

        return item;
    }

    /**
     * The log string leaves out num and the three check-in fields.
     */
    public String toString() {
        return "DailyTaskItem{type=" + this.taskType + ", fid='" + this.fid + '\'' + ", desc=" + this.desc + '\'' + ", taskId = " + this.taskId + '\'' + ", fid = " + this.fid + '\'' + ", rewardStatus = " + this.rewardStatus + ", rewardItemList = " + this.rewardItemList + ", subTaskList = " + this.subTaskList +  '}';
    }
}
