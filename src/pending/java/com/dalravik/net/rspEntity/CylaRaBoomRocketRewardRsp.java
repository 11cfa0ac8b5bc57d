/*
 * Holds a boom rocket reward panel reply: a panel type plus reward, rewarded and no-reward panel
 * entities, on top of the BaseRspEntity fields.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.model.vo.audio.AudioBoomRocketPanel4NoRewardEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketPanel4RewardEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketPanel4RewardedEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketPanelType;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;

import java.io.Serializable;

public class CylaRaBoomRocketRewardRsp extends BaseRspEntity implements Serializable {

    public AudioBoomRocketPanelType type;

    public AudioBoomRocketPanel4RewardEntity reward;

    public AudioBoomRocketPanel4RewardedEntity rewarded;

    public AudioBoomRocketPanel4NoRewardEntity noReward;

    @Override
    public String toString() {
        // All four fields are printed, and any that are null print as null.
        return "CylaRaBoomRocketRewardRsp{" +
                "type=" + type +
                ", reward=" + reward +
                ", rewarded=" + rewarded +
                ", noReward=" + noReward +
                '}';
    }
}
