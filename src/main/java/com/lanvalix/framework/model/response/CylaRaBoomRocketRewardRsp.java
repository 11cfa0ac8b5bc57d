/*
 * Reward result that extends ApiError, so it carries that base class's error data alongside its
 * own fields. It pairs an AudioBoomRocketPanelType with three panel entities, one per panel kind,
 * and toString prints all four.
 */
package com.lanvalix.framework.model.response;

import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4NoRewardEntity;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4RewardEntity;
import com.lanvalix.framework.model.audio.AudioBoomRocketPanel4RewardedEntity;
import com.lanvalix.model.vo.audio.AudioBoomRocketPanelType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import base.ApiError;

public class CylaRaBoomRocketRewardRsp extends ApiError implements Serializable {

    /**
     * type is a plain field, and this class does nothing to keep it consistent with which of the
     * three panel entities is filled.
     */
    public AudioBoomRocketPanelType type;

    /**
     * 中奖面板
     */
    public AudioBoomRocketPanel4RewardEntity reward;
    /**
     * 已开过面板
     */
    public AudioBoomRocketPanel4RewardedEntity rewarded;
    /**
     * 未中奖面板
     */
    public AudioBoomRocketPanel4NoRewardEntity noReward;

    @Override
    public String toString() {
        AppMethodBeat.i(112699);
        String s = "CylaRaBoomRocketRewardRsp{" +
                "type=" + type +
                ", reward=" + reward +
                ", rewarded=" + rewarded +
                ", noReward=" + noReward +
                '}';
        AppMethodBeat.o(112699);
        return s;
    }
}
