package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the PayCenterServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class PayCenterServiceBinder {

    /**
     * Returns no pay center info, because the call ends at once with status UNIMPLEMENTED.
     */
    public static void bindPayCenterInfo(PayCenterServiceGrpc.AsyncService service, PbPayCenter.PayCenterInfoReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(PayCenterServiceGrpc.getPayCenterInfoMethod(), responseObserver);
    }
}
