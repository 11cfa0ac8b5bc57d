/*
 * Reward entry with a raw int type, a fid and a count. Unlike NewUserRewardItem, it keeps type as
 * a plain int.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

/**
 * 任务奖励的项
 */

public final class TaskRewardItem implements Serializable {

    public int type;
    public String fid;
    public int count;

    @Override
    public String toString() {
        return "TaskRewardItem{" +
                "type=" + type +
                ", fid='" + fid + '\'' +
                ", count=" + count +
                '}';
    }
}
