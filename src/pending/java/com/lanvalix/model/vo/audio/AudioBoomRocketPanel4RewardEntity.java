/*
 * Describes one reward on the rocket panel: its type, id, fid, valid_time, use status, receiving
 * users and count. reward_type and use_status are object references, so they stay null until set.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;
import java.util.List;

public class AudioBoomRocketPanel4RewardEntity implements Serializable {
    /**
     * If this is filled through AudioBoomRocketRewardType.forNumber, an unknown number becomes
     * kNone and not null.
     */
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
