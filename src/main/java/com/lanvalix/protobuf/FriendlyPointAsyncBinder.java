/*
 * Turns down the three friendly-point unary RPCs with gRPC status UNIMPLEMENTED. Each method
 * forwards its own descriptor and the response observer to
 * ServerCalls.asyncUnimplementedUnaryCall.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class FriendlyPointAsyncBinder {

    public static void cmd(FriendlyPointServiceGrpc.AsyncService asyncService, PbFriendlyPoint.CmdReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FriendlyPointServiceGrpc.getCmdMethod(), responseObserver);
    }

    public static void queryBanStatus(FriendlyPointServiceGrpc.AsyncService asyncService,
            PbFriendlyPoint.QueryBanStatusReq request, StreamObserver responseObserver) {
        // Like the other two methods, this one completes the call with an error before it returns.
        ServerCalls.asyncUnimplementedUnaryCall(FriendlyPointServiceGrpc.getQueryBanStatusMethod(), responseObserver);
    }

    public static void queryPoint(FriendlyPointServiceGrpc.AsyncService asyncService, PbFriendlyPoint.QueryPointReq request,
            StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(FriendlyPointServiceGrpc.getQueryPointMethod(), responseObserver);
    }
}
