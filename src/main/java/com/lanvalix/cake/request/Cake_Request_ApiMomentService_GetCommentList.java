/*
 * Fills a GetCommentListReq with three string entries from the argument map: "mid", "next_cb" and
 * "top_comment_id".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_GetCommentList implements MethodCaller<PbMoment.GetCommentListReq> {

    @Override
    public PbMoment.GetCommentListReq parseRequest(Map args) {
        PbMoment.GetCommentListReq.Builder req = PbMoment.GetCommentListReq.newBuilder();
        // Protobuf string setters throw on null, so all three keys must be present.
        req.setMid((String) args.get("mid"));
        req.setNextCb((String) args.get("next_cb"));
        req.setTopCommentId((String) args.get("top_comment_id"));
        return req.build();
    }
}
