/*
 * Builds a CreateCommentReq from the map's "mid", "text_content" and "comment_id_parent" strings.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_CreateComment implements MethodCaller<PbMoment.CreateCommentReq> {
    @Override
    public PbMoment.CreateCommentReq parseRequest(Map data) {
        PbMoment.CreateCommentReq.Builder builder =  PbMoment.CreateCommentReq.newBuilder();
        builder.setMid((String) data.get("mid"));
        builder.setTextContent((String) data.get("text_content"));
        // This is set unconditionally like the other two, so the map must hold a String here on
        // every call; null makes the setter throw NullPointerException.
        builder.setCommentIdParent((String) data.get("comment_id_parent"));
        return builder.build();
    }
}
