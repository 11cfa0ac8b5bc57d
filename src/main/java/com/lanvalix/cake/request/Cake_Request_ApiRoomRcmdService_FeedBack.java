/*
 * Builds a room recommendation feedback request from the map, holding a FeedbackType and the list
 * of rooms it applies to.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbCylaRaRcmd;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiRoomRcmdService_FeedBack implements MethodCaller<PbCylaRaRcmd.FeedBackReq> {

    /**
     * {@link PbCylaRaRcmd.FeedBackReq}
     */
    @Override
    public PbCylaRaRcmd.FeedBackReq parseRequest(Map params) {
        // "feedback_type" must be the enum constant itself, not its number; "room_list" goes
        // through a raw List cast, so its element types are not checked at compile time.
        PbCylaRaRcmd.FeedBackReq.Builder builder = PbCylaRaRcmd.FeedBackReq.newBuilder();

        // 反馈类型
        builder.setFeedbackType((PbCylaRaRcmd.FeedbackType) params.get("feedback_type"));

        // 房间列表
        builder.addAllRoomList((List) params.get("room_list"));

        return builder.build();
    }
}
