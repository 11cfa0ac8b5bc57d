/*
 * Carries whether the user meets the chat user condition, copied from the protobuf reply.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.protobuf.PbAudioChart;

import java.io.Serializable;

/**
 *  Check User Condition RSP
 */
public class AudioChatConfigRsp implements Serializable {
    public boolean isMatchCondition;

    public static AudioChatConfigRsp parseFromPb(PbAudioChart.CheckGetChatUserConditionRsp rsp) {

        AudioChatConfigRsp rspEntity = new AudioChatConfigRsp();
        // A null reply gives null rather than an entity holding false, so callers must null-check.
        if (null == rsp) {
            return null;
        }
        rspEntity.isMatchCondition = rsp.getMatchCondition();
        return rspEntity;

    }

    @Override
    public String toString() {
        return "AudioChatConfigRsp{" +
                "isMatchCondition=" + isMatchCondition +
                '}';
    }
}
