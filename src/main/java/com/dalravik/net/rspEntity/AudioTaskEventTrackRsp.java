/*
 * Plain holder for a task event tracking reply with reward status, needFix and acc, all printed by
 * toString.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.model.vo.audio.RewardStatus;

import java.io.Serializable;

public final class AudioTaskEventTrackRsp implements Serializable {

    public RewardStatus rewardStatus;
    public boolean needFix;
    public int acc;

    @Override
    public String toString() {
        return "AudioTaskEventTrackRsp{" +
                "rewardStatus=" + rewardStatus +
                ", needFix=" + needFix +
                ", acc=" + acc +
                '}';
    }

}
