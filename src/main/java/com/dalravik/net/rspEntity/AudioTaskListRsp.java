/*
 * Plain serializable holder for the task list reply; callers set its fields directly, and no
 * parsing or checks happen here.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.model.vo.audio.TaskEveryDay;
import com.lanvalix.model.vo.audio.TaskItem;

import java.io.Serializable;
import java.util.List;

/**
 * 积分墙任务列表
 */
public final class AudioTaskListRsp implements Serializable {

    public List<TaskItem> taskItemList;
    public long remainTime;
    public int currentDay;
    public RewardStatus rewardStatus;
    public List<TaskEveryDay> taskEveryDayList;

    @Override
    public String toString() {
        // Logs under the prefix TaskListRsp rather than the class name, which matters when
        // searching logs.
        return "TaskListRsp{" +
                "taskItemList=" + taskItemList +
                ", remainTime=" + remainTime +
                ", currentDay=" + currentDay +
                ", rewardStatus=" + rewardStatus +
                ", taskEveryDayList=" + taskEveryDayList +
                '}';
    }

}
