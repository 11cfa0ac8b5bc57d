/*
 * Builds the treasure box reward request from the map, holding the room session and the current
 * box level.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbTreasureBox;

import app.net.MethodCaller;

import java.util.Map;

/**
 * 请求，反馈宝箱等级，获取奖励
 */
public class Cake_Request_ApiTreasureBoxService_FeedbackTreasureBoxReward implements MethodCaller<PbTreasureBox.FeedbackTreasureBoxRewardReq> {

    /**
     * 参数：{@link PbTreasureBox.FeedbackTreasureBoxRewardReq}
     */
    @Override
    public PbTreasureBox.FeedbackTreasureBoxRewardReq parseRequest(Map params) {
        PbTreasureBox.FeedbackTreasureBoxRewardReq.Builder builder = PbTreasureBox.FeedbackTreasureBoxRewardReq.newBuilder();

        // "cur_box_level" must be a boxed Integer. A Long value fails the cast and a missing key
        // throws when unboxed, so no default level is ever sent.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 当前宝箱等级
        builder.setCurBoxLevel((Integer) params.get("cur_box_level"));

        return builder.build();
    }
}
