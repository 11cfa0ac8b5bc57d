/*
 * Three stateless static handlers for badge RPCs. Each one hands its RPC's method descriptor and
 * the caller's observer to ServerCalls and ignores the service and the request.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the BadgeSvrServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class BadgeSvrServiceBinder {

    /**
     * The observer is typed raw, so any StreamObserver is accepted. It only ever receives onError,
     * never onNext or onCompleted.
     */
    public static void bindGetObtainedList(BadgeSvrServiceGrpc.AsyncService service, PbBadgeSvr.GetObtainedListRequest request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(BadgeSvrServiceGrpc.getGetObtainedListMethod(), responseObserver);
    }

    /**
     * The request's contents have no effect on the result.
     */
    public static void bindGetWearList(BadgeSvrServiceGrpc.AsyncService service, PbBadgeSvr.GetWearListRequest request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(BadgeSvrServiceGrpc.getGetWearListMethod(), responseObserver);
    }

    /**
     * The wear request is not applied; only the UNIMPLEMENTED error is sent.
     */
    public static void bindWear(BadgeSvrServiceGrpc.AsyncService service, PbBadgeSvr.WearRequest request, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(BadgeSvrServiceGrpc.getWearMethod(), responseObserver);
    }
}
