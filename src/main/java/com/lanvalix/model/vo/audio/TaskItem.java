/*
 * Progress record for one task: its type, description, target total and current count.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

/**
 * 任务每条信息
 */

public final class TaskItem implements Serializable {

    public TaskType type; // 任务类型
    public String desc; // 任务描述
    public int total; // 任务目标
    public int curr; // 当前完成进度
    /**
     * Stored as a plain int and not converted through TaskId.forNumber here.
     */
    public int taskid;

    @Override
    public String toString() {
        return "TaskItem{" +
                "type=" + type +
                ", desc='" + desc + '\'' +
                ", total=" + total +
                ", curr=" + curr +
                ", taskid=" + taskid +
                '}';
    }
}
