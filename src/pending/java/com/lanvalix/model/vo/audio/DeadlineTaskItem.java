/*
 * Client copy of a time-limited new user task built from the protobuf message: type and status
 * become enums, times and counts are copied, and rewards are converted one by one.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.protobuf.PbRewardTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DeadlineTaskItem implements Serializable {
    public NewTaskType taskType;
    public int taskId;
    public String fid;
    public String desc;
    public int num;

    public RewardStatus rewardStatus;
    public List<NewUserRewardItem> rewardItemList;

    public int expireTime;
    public int startTime;
    public int endTime;
    /**
     * toDeadlineItem does not set this field, so it stays 0 after conversion.
     */
    public int deadlineEventNum;

    /**
     * Returns null for null input; a type number not in NewTaskType becomes kTaskTypeUnknown, and
     * the value of getExpire is stored as expireTime.
     */
    public static DeadlineTaskItem toDeadlineItem(PbRewardTask.NewUserDeadlineTaskItem task) {
        if (task == null) {
            return null;
        }

        DeadlineTaskItem item = new DeadlineTaskItem();
        item.taskType = NewTaskType.forNumber(task.getTypeValue());
        item.fid = task.getFid();
        item.taskId = task.getTaskId();
        item.desc = task.getDesc();
        item.rewardStatus = RewardStatus.forNumber(task.getStatusValue());
        item.expireTime = task.getExpire();
        item.startTime = task.getStartTime();
        item.endTime = task.getEndTime();
        item.num = task.getNum();

        // The list is created even when empty, and null entries are skipped, so three rewards with
        // one null give a list of two.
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
        item.rewardItemList = rewardItemList;

        return item;
    }

    /**
     * The log string shows expireTime but leaves out startTime, endTime, num and deadlineEventNum.
     */
    public String toString() {
        return "DeadlineTaskItem{type=" + this.taskType + ", fid='" + this.fid + '\'' + ", desc=" + this.desc + '\'' + ", taskId = " + this.taskId + '\'' + ", fid = " + this.fid + '\'' + ", rewardStatus = " + this.rewardStatus + ", rewardItemList = " + this.rewardItemList + ", expireTime = " + this.expireTime + '}';
    }
}
