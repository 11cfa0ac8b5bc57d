package com.lanvalix.grpc.handler;

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.protobuf.PbSign;

/**
 * Base of the sign-service reply handlers (sign in, sign up, bind phone ...). A reply counts as a
 * success when it came back and its head carries the success code.
 */
public abstract class SignResponseHandler extends GrpcResponseHandler<PbSign.SignResponse> {

    public SignResponseHandler(Object sender) {
        super(sender);
    }

    public boolean isSuccess(PbSign.SignResponse response) {
        return response != null && RspHeadEntity.Companion.fromProto(response.getRspHead()).isSuccess();
    }
}
