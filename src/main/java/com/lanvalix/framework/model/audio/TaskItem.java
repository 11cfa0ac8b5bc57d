/*
 * Serializable task-progress record with a type, description, target total, current count and id,
 * all public.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.TaskType;

import java.io.Serializable;

/**
 * 任务项
 */
public final class TaskItem implements Serializable {
    /**
     * 任务类型
     */
    public TaskType type;
    /**
     * 描述信息
     */
    public String desc;
    /**
     * 总量
     */
    public int total;
    /**
     * 当前完成数
     */
    public int curr;
    /**
     * 任务ID
     */
    public int taskid;

    /**
     * Nothing limits curr to total, so it may exceed it; callers work out any ratio themselves.
     */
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
