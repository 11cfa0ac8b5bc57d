/*
 * Serializable record for one reward: its reward type, integer id, fid string, valid_time, use
 * status, a list of users and a count. Field names use snake_case, and toString lists every field
 * in declaration order, quoting only fid.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.vo.audio.UseStatusType;

import java.io.Serializable;
import java.util.List;

public class AudioBoomRocketPanel4RewardEntity implements Serializable {
    public AudioBoomRocketRewardType reward_type;
    public int id;
    public String fid;
    public long valid_time;
    public UseStatusType use_status;
    public List<UserInfo> user_infos;
    public int count;

    @Override
    public String toString() {
        return "AudioBoomRocketPanel4RewardEntity{" +
                "reward_type=" + reward_type +
                ", id=" + id +
                ", fid='" + fid + '\'' +
                ", valid_time=" + valid_time +
                ", use_status=" + use_status +
                ", user_infos=" + user_infos +
                ", count=" + count +
                '}';
    }
}
