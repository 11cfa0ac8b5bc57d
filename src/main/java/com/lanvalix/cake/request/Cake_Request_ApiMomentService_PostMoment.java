/*
 * Copies thirteen argument-map entries into one PostMomentReq builder: five strings, an integer
 * type, three repeated lists, a Video message, a RoomSession and two enums.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiMomentService_PostMoment implements MethodCaller<PbMoment.PostMomentReq> {

    @Override
    public PbMoment.PostMomentReq parseRequest(Map args) {
        PbMoment.PostMomentReq.Builder req = PbMoment.PostMomentReq.newBuilder();
        req.setMid((String) args.get("mid"));
        req.setContent((String) args.get("content"));
        // The three list entries are appended to the fresh builder, and each must be a non-null
        // list.
        req.addAllPictures((List) args.get("pictures"));
        req.addAllTargetUid((List) args.get("target_uid"));
        req.setLink((String) args.get("link"));
        req.setType((Integer) args.get("type"));
        req.addAllTopicId((List) args.get("topic_id"));
        // Message and enum entries must already be built objects, and protobuf setters throw on
        // null, so every key is required.
        req.setVideo((PbMessage.Video) args.get("video"));
        req.setTitle((String) args.get("title"));
        req.setSubtitle((String) args.get("subtitle"));
        req.setRoomSession((PbAudioCommon.RoomSession) args.get("room_session"));
        req.setSource((PbMoment.MomentSource) args.get("source"));
        req.setUiType((PbMoment.MomentUiType) args.get("ui_type"));
        return req.build();
    }
}
