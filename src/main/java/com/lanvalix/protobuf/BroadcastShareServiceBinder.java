/*
 * Two static handlers for share RPCs that keep no state. Each one maps a request type to its
 * descriptor and answers with gRPC's unimplemented error.
 */
package com.lanvalix.protobuf;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Default bodies of the BroadcastShareServiceGrpc.AsyncService methods; each one answers the call as unimplemented.
 */
public final class BroadcastShareServiceBinder {

    /**
     * The service and request arguments are unused. The error names the BroadcastShare method
     * through the descriptor.
     */
    public static void bindBroadcastShare(BroadcastShareServiceGrpc.AsyncService service, PbBroadcastShare.BroadcastShareReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(BroadcastShareServiceGrpc.getBroadcastShareMethod(), responseObserver);
    }

    /**
     * Same pattern, keyed to the BroadcastShareTimes descriptor.
     */
    public static void bindBroadcastShareTimes(BroadcastShareServiceGrpc.AsyncService service, PbBroadcastShare.BroadcastShareTimesReq req, StreamObserver responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(BroadcastShareServiceGrpc.getBroadcastShareTimesMethod(), responseObserver);
    }
}
