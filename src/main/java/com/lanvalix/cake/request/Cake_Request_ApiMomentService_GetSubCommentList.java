/*
 * Copies the "comment_id" and "next_cb" strings from the argument map into a GetSubCommentListReq.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_GetSubCommentList implements MethodCaller<PbMoment.GetSubCommentListReq> {

    @Override
    public PbMoment.GetSubCommentListReq parseRequest(Map args) {
        PbMoment.GetSubCommentListReq.Builder req = PbMoment.GetSubCommentListReq.newBuilder();
        req.setCommentId((String) args.get("comment_id"));
        // Both keys are required, since protobuf string setters throw on null.
        req.setNextCb((String) args.get("next_cb"));
        return req.build();
    }
}
