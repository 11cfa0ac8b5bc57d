/*
 * Serializable holder for a task-list response: task items, a remaining time, the current day, a
 * reward status and a per-day task list, with a toString that prints all five fields for logging.
 */
package com.lanvalix.framework.model.response;

import com.lanvalix.model.vo.audio.RewardStatus;
import com.lanvalix.framework.model.audio.TaskEveryDay;
import com.lanvalix.framework.model.audio.TaskItem;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public final class AudioTaskListRsp implements Serializable {
    public List<TaskItem> taskItemList;
    public long remainTime;
    public int currentDay;
    public RewardStatus rewardStatus;
    public List<TaskEveryDay> taskEveryDayList;


    @Override
    public String toString() {
        // AppMethodBeat entry and exit markers wrap the body for Matrix tracing; the printed label
        // is TaskListRsp, not the class name, so search logs for that.
        AppMethodBeat.i(112821);
        String s = "TaskListRsp{" +
                "taskItemList=" + taskItemList +
                ", remainTime=" + remainTime +
                ", currentDay=" + currentDay +
                ", rewardStatus=" + rewardStatus +
                ", taskEveryDayList=" + taskEveryDayList +
                '}';
        AppMethodBeat.o(112821);
        return s;
    }
}
