/*
 * Converts a protobuf new-user deadline task into a serializable entity with type, status, times,
 * count, jump link and converted rewards. The converter returns null both for null input and for a
 * type that maps to kTaskTypeUnknown, so callers must handle null in either case. The converter
 * does not set deadlineEventNum, which stays 0 until assigned.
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
 *
 * <p> 限时任务条目
 */
public final class DeadlineTaskItem implements Serializable {
    public NewTaskType taskType;
    public String desc;
    public int taskId;
    public String fid;
    public RewardStatus rewardStatus;

    public List<NewUserRewardItem> rewardItemList;
    public int expireTime; //每日24点过期
    public int startTime; //什么时间开始
    public int endTime; //什么时间结束
    public int num; //次数
    public int deadlineEventNum; //完成次数
    public String jumpUrl;

    /**
     * A source with a known type and two rewards yields an item whose rewardItemList has two
     * entries; the same source with a type that maps to kTaskTypeUnknown yields null.
     */
    public static DeadlineTaskItem toDeadlineItem(PbRewardTask.NewUserDeadlineTaskItem taskITem) {
        AppMethodBeat.i(94380);
        if (null== taskITem) {
            AppMethodBeat.o(94380);
            return null;
        }

        DeadlineTaskItem  item =  new DeadlineTaskItem();

        item.taskType = NewTaskType.forNumber(taskITem.getTypeValue());
        // Checked before any other field is copied, so a rejected task reads nothing past its type
        // and the partly built item is dropped.
        if (item.taskType == NewTaskType.kTaskTypeUnknown) {
            // Each early exit repeats AppMethodBeat.o with the opening number, so the pair opened
            // on entry is closed.
            AppMethodBeat.o(94380);
            return null;
        }

        item.fid = taskITem.getFid();
        item.taskId = taskITem.getTaskId();
        item.desc =  taskITem.getDesc();
        item.rewardStatus = RewardStatus.forNumber(taskITem.getStatusValue());
        item.expireTime = taskITem.getExpire();
        item.startTime = taskITem.getStartTime();
        item.endTime = taskITem.getEndTime();
        item.num = taskITem.getNum();
        item.jumpUrl = taskITem.getJumpurl();

        List<NewUserRewardItem> rewardItemList = new ArrayList<>();
        List<PbRewardTask.RewardItem> taskRewardItemList = taskITem.getRewardsList();
        // Null entries are skipped, so the result can be shorter than the source; an empty or
        // absent source gives an empty, non-null list.
        if (null != taskRewardItemList && !taskRewardItemList.isEmpty()) {
            for (PbRewardTask.RewardItem reitem : taskRewardItemList) {
                if (null == reitem) {
                    continue;
                }
                rewardItemList.add(NewUserRewardItem.toTaskRewardItem(reitem));
            }

        }

        item.rewardItemList = rewardItemList;

        AppMethodBeat.o(94380);
        return  item;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(94383);
        String sb = "DeadlineTaskItem{" +
                "taskType=" + taskType +
                ", desc='" + desc + '\'' +
                ", taskId=" + taskId +
                ", fid='" + fid + '\'' +
                ", rewardStatus=" + rewardStatus +
                ", rewardItemList=" + rewardItemList +
                ", expireTime=" + expireTime +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", num=" + num +
                ", deadlineEventNum=" + deadlineEventNum +
                ", jumpUrl='" + jumpUrl + '\'' +
                '}';
        AppMethodBeat.o(94383);
        return sb;
    }
}
