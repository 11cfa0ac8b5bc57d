/*
 * Turns a raw argument map into a DeleteCommentReq, reading "comment_id" as a string and "source"
 * as a DelCommentSource enum value.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_DeleteComment implements MethodCaller<PbMoment.DeleteCommentReq> {

    @Override
    public PbMoment.DeleteCommentReq parseRequest(Map args) {
        PbMoment.DeleteCommentReq.Builder req = PbMoment.DeleteCommentReq.newBuilder();
        req.setCommentId((String) args.get("comment_id"));
        // The map must hold the enum constant itself; an Integer here throws ClassCastException.
        req.setSource((PbMoment.DelCommentSource) args.get("source"));
        return req.build();
    }
}
