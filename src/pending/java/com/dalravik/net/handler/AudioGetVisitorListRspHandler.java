/*
 * Parses a gRPC visitor-list reply into a VisitorListRsp with VisitorListParser and posts it in a
 * Result. On failure the server code and message go out with a null rsp.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.VisitorListParser;
import com.dalravik.net.rspEntity.VisitorListRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbAudioVisit;
import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioGetVisitorListRspHandler extends GrpcResponseHandler<PbAudioVisit.GetVisitorListRsp> {

    public AudioGetVisitorListRspHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbAudioVisit.GetVisitorListRsp response) {
        VisitorListRsp rsp = VisitorListParser.parseVisitorList(response);
        // Code is 0 on this path; flag false here means the parser returned null, not that the
        // call failed.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public VisitorListRsp rsp;

        public Result(Object tag, boolean flag, int code, String msg, VisitorListRsp rsp) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
        }
    }
}
