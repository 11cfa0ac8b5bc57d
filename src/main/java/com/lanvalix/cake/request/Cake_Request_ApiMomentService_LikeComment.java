/*
 * Turns a "comment_id" string and a CommentLikeAction enum stored under "like_action" into a
 * LikeCommentReq.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_LikeComment implements MethodCaller<PbMoment.LikeCommentReq> {

    @Override
    public PbMoment.LikeCommentReq parseRequest(Map args) {
        PbMoment.LikeCommentReq.Builder req = PbMoment.LikeCommentReq.newBuilder();
        req.setCommentId((String) args.get("comment_id"));
        // The map must carry the enum constant, not its numeric value.
        req.setLikeAction((PbMoment.CommentLikeAction) args.get("like_action"));
        return req.build();
    }
}
