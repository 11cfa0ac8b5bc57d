/*
 * Serializable reward entry whose type is a raw int, unlike NewUserRewardItem, which maps its type
 * to an enum; fid and count sit beside it as plain public fields.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

/**
 * 任务奖励项
 */
public final class TaskRewardItem implements Serializable {
    /**
     * 奖励类型
     */
    public int type;
    /**
     * 资源标识
     */
    public String fid;
    /**
     * 奖励数量
     */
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
